/*
 * Maps the YFS_SEARCH_INDEX_TRIGGER table to YFS_Search_Index_Trigger entities. It reads rows into
 * entities by column name, turns XML elements into plain or parameterized WHERE clauses and join
 * trees, and writes entities back through insert, update, delete and batch statements. One shared
 * instance, reached through getInstance, is registered with the base home when the class loads. A
 * write fills audit fields and defaults, runs the before-extensions, builds the statement from the
 * entity's change flags, binds values in that same order, and in insert, update and delete runs
 * the after-extensions only when the statement succeeded. Recursive update and delete walk the
 * organization parent and the search index, process and facet children, and single-row update and
 * delete compare and advance LOCKID unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Search_Index;
import com.pelmevel.shared.dbi.YFS_Search_Index_Facet;
import com.pelmevel.shared.dbi.YFS_Search_Index_Process;
import com.pelmevel.shared.dbi.YFS_Search_Index_Trigger;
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

/////////////////////////////////////////////////////////////////////////
//
// Table Name: YFS_SEARCH_INDEX_TRIGGER		Primary Key: SEARCH_INDEX_TRIGGER_KEY
//
/////////////////////////////////////////////////////////////////////////  
public class YFS_Search_Index_TriggerDBHome extends YFCEntityDBHome<YFS_Search_Index_TriggerBase,YFS_Search_Index_Trigger> {
	

	// Singleton pattern implementation
	protected static YFS_Search_Index_TriggerDBHome _instance = new YFS_Search_Index_TriggerDBHome();  
		
	/**
	 * Replaces the instance that getInstance returns. The static block registered the class-load
	 * instance with setBaseDBHomeInstance and never runs again, so that registration is not
	 * changed by this call.
	 */
	public static void setInstance(YFS_Search_Index_TriggerDBHome val) {
		_instance = val;
	}
		
	public static YFS_Search_Index_TriggerDBHome getInstance() {      
		return _instance;
	}

	/**
	 * Attribute-style names of the six audit columns. They are filled in the static block and
	 * handed to listWithWhereExcludeColumns by listWithWhereWithoutHKFields.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * getSupportedTableTypes returns this same array object on every call, so a caller that writes
	 * into it changes what later callers see.
	 */
	private static final String[] supportedTableTypes = new String[] {"MASTER"};

	/**
	 * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions around the
	 * database writes below; the getters further down return them.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Search_Index_TriggerDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Search_Index_TriggerDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Search_Index_TriggerDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Search_Index_TriggerDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Search_Index_TriggerDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Search_Index_TriggerDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index_Trigger.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index_Trigger.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Fallback for the list methods when the caller passes a void orderBy. The static block sets
	 * it to null, so in that case no ordering text is added.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Static initializers run in source order, so _instance is already constructed when
		// getInstance() is passed here to register this home under the table code.
		setBaseDBHomeInstance("YFS_SEARCH_INDEX_TRIGGER",getInstance());
		
		// house keeping columns, excluded by listWithWhereWithoutHKFields
		dbHouseKeepingColumns.add("Modifyuserid"); 
		dbHouseKeepingColumns.add("Modifyprogid"); 
		dbHouseKeepingColumns.add("Createuserid"); 
		dbHouseKeepingColumns.add("Createprogid"); 
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Protected constructor; instances are obtained through getInstance().
	 */	
	protected YFS_Search_Index_TriggerDBHome() {

		// Loads the attribute metadata from a serialized resource that getResourceAsStream looks
		// up relative to this class's package. This runs while _instance is being initialized,
		// during class loading.
		loadAttributes(YFS_Search_Index_TriggerDBHome.class.getResourceAsStream("YFS_Search_Index_TriggerAttributeMap.ser"));

	}

	/**
	*  Returns the TableCode for this record.
	*/
	public String getTableCode() {
		return "YFS_SEARCH_INDEX_TRIGGER";
	}    
	
	/**
	* @return YFS_SEARCH_INDEX_TRIGGER
	*/
	public String getTableName() {
		return "YFS_SEARCH_INDEX_TRIGGER";
	}    


	/**
	* Returns one of the following types.
	*
	*  defaultkeytype,nodebaseduniquekeyinsertionkeytype,
	*  nodebasedkeyuniquekeyinsertionkeytype,nodebaseduniquesequencekeyinsertionkeytype
	*
	* @return KeyType
	*/
	protected Entity.KeyType getKeyType() {   
		return Entity.KeyType.defaultkeytype;
	}



	/**
	* Returns the position within the key at which the random portion is inserted.
	*
	* @return int
	*/     
	protected int getRandomKeyInsertionPoint() {   
		return 10;
	}
	/**
	* Returns the index position within the primary key at which the Node portion should be inserted. 
	*
	* @return the index at which the nodekey needs to be inserted, in a nodebased key generation scheme
	*/
	protected int getNodebasedKeyInsertionPoint() {
	  return 10;
	}

	/**
	 * Returns a list of tabletypes of the table for which this DBHome object is configured
	 * For example: MASTER.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns the attribute names which identify a row in the database table mapped to this class
	 */
	public String[] getPrimaryKeyAttrNames() {
	  // Builds a new one-element array on each call, so a caller may modify it without affecting
	  // later calls. The single key attribute is the one selectWithPK binds.
	  return new String[]{ "SearchIndexTriggerKey" };
	}

	/**
	* Give an indication of whether this entity is configured for projections 
	*/
	public boolean isEntityConfiguredForTS() {
	return false;
	}

	public String getEntityName() {
		return "Search_Index_Trigger";
	}

	/**
	 * Creates an empty entity for the context. getObjectFromRS starts from the same call and then
	 * marks the entity as loaded.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Search_Index_Trigger.newInstance(ctx); }

	public String getXMLName() { return "SearchIndexTrigger"; }
	public String getListXMLName() { return "SearchIndexTriggerList"; }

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
	* SELECT
	* selectWithWhere methods
	*  1. where clause
	*  2. Prepared Statement
	*/
	public YFS_Search_Index_Trigger selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The select overloads fill in defaults and converge on the five-argument forms: forUpd
		// and wait default to false, and the column set defaults to null.
		return selectWithWhere(ctx, aWhereClause , null);
	}
	public YFS_Search_Index_Trigger selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Search_Index_Trigger selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * The where-clause text goes to the base class as given, and the result is cast to this entity
	 * type.
	 */
	public YFS_Search_Index_Trigger selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Search_Index_Trigger) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Search_Index_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder	queryBuilder) throws YFCDBException  {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	public YFS_Search_Index_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  Set columns) throws YFCDBException  {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Search_Index_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException  {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public YFS_Search_Index_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,  Set columns)  {
		return (YFS_Search_Index_Trigger) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	 /**
   * LIST
   * listWithWhere methods
   *  1. where clause
   *  2. Prepared Statement
   * @exception YFCDBException
   */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * Example: aWhereClause "WHERE STATUS = 'A'" with sOrderBy "ORDER BY CREATETS" becomes "WHERE
	 * STATUS = 'A' ORDER BY CREATETS". The order text is appended verbatim after a single space,
	 * and no keyword is added here.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	
		String orderBy = sOrderBy;
		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null. The next test then fails
		// and aWhereClause passes through unchanged.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
	
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
	
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	  * LIST
	  * listWithWhere( YFCDBContext ctx, String aWhereClause , int aMaxRows)
	  *
	  */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause , aMaxRows, null);
	}
	/**
	* listWithWhereUnCommited
	* @param ctx
	* @param aWhereClause
	* @param aMaxRows
	* @return List
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)  {
	// Captures the context's current isolation state before switching it, so the finally block
	// restores exactly that state even if the list query throws.
	List retVal = null;
	Object  isolationState = ctx.getIsolationLevelState();
	try {
		setIsolationLevelUncommited(ctx);
		retVal = listWithWhere(ctx, aWhereClause, aMaxRows);
	} finally {
		ctx.resetIsolationLevelState(isolationState);
	}
	return retVal;
  }
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
	
		// A fresh ArrayList is filled and returned, so a query with no rows gives an empty list
		// rather than null.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	 
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order in effect, the caller's builder is passed on as is. Otherwise the ORDER BY
		// is appended to a new builder constructed from the caller's one, not to the caller's
		// builder itself.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);         
		}  
		listWithWhere(ctx, qb, aList, aMaxRows, columns);          
	}
	/**
	 * LIST
	 * listWithWhere(PLTQueryBuilder pltQryBuilder , int aMaxRows )
	 *
	 */
	public List<YFS_Search_Index_Trigger> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , int aMaxRows ) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder , aMaxRows, null);
	}
	public List<YFS_Search_Index_Trigger> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , int aMaxRows, Set columns) throws YFCDBException {
	
		List<YFS_Search_Index_Trigger> retVal = new ArrayList<YFS_Search_Index_Trigger>();
		listWithWhere(ctx, pltQryBuilder , retVal, aMaxRows, columns);
	
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder , aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder , aList, aMaxRows, columns);
	}
	/** This method is to list the entities for a PLTQueryBuilder by excluding the passed in column collection
	 *  @param ctx, @param pltQryBuilder , @param int aMaxRows, @param columnsToExclude
	 * @return List
	 **/
	public List<YFS_Search_Index_Trigger> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, 
		Set<String> columnsToExclude) {
		// The set produced from columnsToExclude is passed on as the columns argument, the same
		// slot that the other list overloads fill.
		Set<String> columns= getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder , aMaxRows, columns);    
	}
	/**
	*   This method is to list the entities for a PLTQueryBuilder by excluding the DBHouse Keeping columns.
	* e.g. Modifyuserid,Modifyprogid,Createuserid,Createprogid,Modifyts,Createts
	*  @param ctx, @param pltQryBuilder(where clause filter) , @param int aMaxRows
	* @return List
	**/
	public List<YFS_Search_Index_Trigger> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
		int aMaxRows) {
		// Passes the static audit-column set, so the six names added in the static block are the
		// ones excluded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder , aMaxRows, dbHouseKeepingColumns);
	}
	/**
   * List Uncommitted with pltBuilder
   * @param ctx
   * @param pltBuilder
   * @param aMaxRows
   * @return List
   */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)  {
		List retVal = null;
		Object  isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			retVal = listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		return retVal;
	}
	 
	/**
	 * Since we are not doing a "Select *" but instead doing a "Select field1, field2, ... fieldn",
	 * ordering of the columns in the result set cannot be guaranteed. Hence, we create a temporary
	 * list of columns by looping through the ResultSetMetaData.
	 * getColumns(...) provides this list of columns for ordering across invocations of this method
	*/
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// rnum counts the rows added. The loop tests rnum < aMaxRows before rs.next(), so no
		// further row is fetched once the limit is reached, and an aMaxRows of 0 or less yields
		// nothing.
		int rnum = 0;
	
		ResultSetMetaData rsmd = rs.getMetaData();
	
		// Note that order will be maintained across calls to getColumns
		// for this same instance
		List columnNames = null;
		boolean keepGoing = true;
				
		// keepGoing holds List.add's result, so a list whose add returns false stops the loop
		// after that row. Example: with aMaxRows 2 on a five-row result, rows one and two are
		// added; rnum is then 2 and rs.next() is not called again.
		while(rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
	
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}    
	}    
	/**
	 * Delegates to the two-argument form; the forUpdate argument does not change how the row is
	 * mapped.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Search_Index_Trigger retVal = null;
	
		retVal = (YFS_Search_Index_Trigger) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Loaded entities get setNewRecord(false), and updateRecursive branches on isNewRecord to
		// choose insert or update. The auditor is attached before the fields are filled, but
		// getObjectFromRS assigns the fields directly rather than through setters.
		YFS_Search_Index_Trigger retVal = (YFS_Search_Index_Trigger) YFS_Search_Index_Trigger.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
		YFS_Search_Index_Trigger retVal = (YFS_Search_Index_Trigger) YFS_Search_Index_Trigger.newInstance(ctx); 
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}  
		getObjectFromRS(ctx, rs, retVal, colNames); 
		return (YFCEntity) retVal;
	}
	/**
	 * Builds the column list from this result set's metadata on every call. The four-argument form
	 * lets getListFromRS reuse one list across rows.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);    
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		
		String colName;
	
		YFS_Search_Index_TriggerBase retVal = (YFS_Search_Index_TriggerBase) o;
		// Records the pool the context last resolved. Later insert, update and delete calls for
		// this entity pass that pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
			
		// Since we did a select col, col, col.... instead of select *, the order of what is available in the resultset is not determinate
		// We create a List of Columns to help ascertain the order in which columns appear in the ResultSet
	 
		for (int i=1; i<=colNames.size(); i++) {
			colName = (String) colNames.get(i-1);
			if ( "SEARCH_INDEX_TRIGGER_KEY".equals(colName)) {
					// String values are trimmed, so a value stored as a single space, which
					// setDefaults writes for null strings, loads back as an empty string.
					retVal.search_Index_Trigger_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			}
			else if ( "ORGANIZATION_CODE".equals(colName)) {
					retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			}
			else if ( "SEARCH_INDEX_TRIGGER_ID".equals(colName)) {
					retVal.search_Index_Trigger_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			}
			else if ( "CATEGORY_DOMAIN".equals(colName)) {
					retVal.category_Domain = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
			}
			else if ( "TRIGGER_TIMESTAMP".equals(colName)) {
					retVal.trigger_Timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
			}
			else if ( "INC_BUILD_FROM_TRIGGER_ID".equals(colName)) {
					retVal.inc_Build_From_Trigger_ID = rs.getString(i);
				// wasNull tells a SQL NULL apart, so a NULL stays null instead of being trimmed.
				// This column is also the only one that insert and update write as SQL NULL when
				// it is null.
				if (rs.wasNull()) retVal.inc_Build_From_Trigger_ID = null; else retVal.inc_Build_From_Trigger_ID = retVal.inc_Build_From_Trigger_ID.trim();
				retVal.loadedFlags.set(5);
			}
			else if ( "STATUS".equals(colName)) {
					retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
			}
			else if ( "INDEX_PATH".equals(colName)) {
					retVal.index_Path = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			}
			else if ( "NUMBER_OF_ERRORS".equals(colName)) {
					// JDBC getLong returns 0 for SQL NULL, so a NULL count loads as 0.
					retVal.number_Of_Errors = rs.getLong(i);
				retVal.loadedFlags.set(8);
			}
			else if ( "LOCKID".equals(colName)) {
					retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(9);
			}
			else if ( "CREATETS".equals(colName)) {
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
			}
			else if ( "MODIFYTS".equals(colName)) {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
			}
			else if ( "CREATEUSERID".equals(colName)) {
					retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
			}
			else if ( "MODIFYUSERID".equals(colName)) {
					retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
			}
			else if ( "CREATEPROGID".equals(colName)) {
					retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
			}
			else if ( "MODIFYPROGID".equals(colName)) {
					retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
			}
			else {
				continue;
			}
		}
	}
	/**
	 * Upper-cases each metadata name so the equals tests in getObjectFromRS match whatever case
	 * the driver reports, and interns it so equal names share one String. Example: a driver
	 * reporting "status" yields "STATUS". A null name stays null and matches no column.
	 */
	public List getColumns(ResultSetMetaData rsmd)  throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
	
		for (int i=1; i<=colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	} 
  /**
   * Method to generate the where clause from the input document
   * @param element
   * @return where clause String
   */
	public String getWhereClause(YFCElement element, String tableCode) {
	  // Each helper call receives notFirst and returns its new value, and the next call takes that
	  // value. This tracks whether anything has been written yet through the whole chain, and the
	  // call order fixes the order of conditions in the text.
	  StringBuffer sbuf  = new StringBuffer();
	  boolean notFirst = false;
	  // The arguments of each call are: the data type; the table code used to qualify the column;
	  // the buffer; a field name; the XML attribute name (the same names selectWithKey reads); the
	  // element; the joiner; and the column name.
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "AND", "SEARCH_INDEX_TRIGGER_KEY", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Trigger_ID", "SearchIndexTriggerID", element, "AND", "SEARCH_INDEX_TRIGGER_ID", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain", "CategoryDomain", element, "AND", "CATEGORY_DOMAIN", 		  false, "null", false, notFirst, false, null, false);
	  // Timestamp columns go through addWhereClauseForDates, whose first argument is false here
	  // and true in getWhereClausePS.
	  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "TriggerTimestamp", element, "AND", "TRIGGER_TIMESTAMP", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inc_Build_From_Trigger_ID", "IncrementalBuildFromTriggerID", element, "AND", "INC_BUILD_FROM_TRIGGER_ID", 		  false, "null", true, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Path", "IndexPath", element, "AND", "INDEX_PATH", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Number_Of_Errors", "NumberOfErrors", element, "AND", "NUMBER_OF_ERRORS", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "AND", "CREATETS", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "AND", "MODIFYTS", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", 		  false, "null", false, notFirst, false, null, false);
	 
	  // An Intersect child element adds a second group, built by getIntersectingClause with OR
	  // between its conditions. That group is ANDed onto earlier conditions, or stands alone if
	  // there were none.
	  YFCElement intersect = element.getChildElement("Intersect");
	 
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {                                            
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
   
		// addAdvancedWhereClause writes into the same buffer after the intersect group, so its
		// text also ends up inside the outer parentheses added next.
		addAdvancedWhereClause(sbuf ,element,tableCode);     
	  // Parentheses are added only when something was written, so an element that produced no
	  // conditions gives an empty string. A non-empty result has the form " ( <conditions> ) ".
	  if(sbuf.length() >0){
			sbuf.insert(0, " ( ");   
			sbuf.append(" ) ");      
		}                              
		return sbuf.toString();
	}
	/**
	* Method to generate the intersection where clause from the input document
	* @param element
	* @return intersection where clause String
	*/
	public String getIntersectingClause(YFCElement element, String tableCode) {
	  
	  // Covers the same columns in the same order as getWhereClause, but joins every condition
	  // with OR and has no nested Intersect or advanced clause. Its own parentheses make it a
	  // single ANDed group inside getWhereClause.
	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "OR", "SEARCH_INDEX_TRIGGER_KEY", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Trigger_ID", "SearchIndexTriggerID", element, "OR", "SEARCH_INDEX_TRIGGER_ID", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain", "CategoryDomain", element, "OR", "CATEGORY_DOMAIN", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "TriggerTimestamp", element, "OR", "TRIGGER_TIMESTAMP", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inc_Build_From_Trigger_ID", "IncrementalBuildFromTriggerID", element, "OR", "INC_BUILD_FROM_TRIGGER_ID", 		  false, "null", true, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Path", "IndexPath", element, "OR", "INDEX_PATH", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Number_Of_Errors", "NumberOfErrors", element, "OR", "NUMBER_OF_ERRORS", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "OR", "CREATETS", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "OR", "MODIFYTS", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", 		  false, "null", false, notFirst, false, null, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", 		  false, "null", false, notFirst, false, null, false);
	 
		if(sbuf.length() >0){
			sbuf.insert(0, " ( ");                       
			sbuf.append(" ) ");      
	  }                                     
		return sbuf.toString();
	} 
	/**
	* Method to generate extended where clause from the input document
	* @param element
	* @return extended where clause String
	*/
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
	  StringBuffer sbuf  = new StringBuffer();
	  boolean notFirst = false;
	  // Only an Intersect child contributes here. Its clause from getExtendedIntersectingClause is
	  // appended, and the whole is parenthesised when non-empty.
	  YFCElement intersect = element.getChildElement("Intersect");
	  if(intersect != null) {
	  String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	  if(!isVoid(sIntersectWith)) {                                            
	  if(notFirst) {
	  sbuf.append(" AND ").append(sIntersectWith).append(" ");
	  } else {
	  sbuf.append(" ").append(sIntersectWith).append(" ");
	  notFirst = true;
	  }
	  }
	  }
	 
		if(sbuf.length() >0){
			sbuf.insert(0, " ( ");   
			sbuf.append(" ) ");       
	  }                                     
		return sbuf.toString();
	}
	/**
	* Method to generate extended intersection where clause from the input document
	* @param element
	* @return extended intersection where clause String
	*/
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;
	 
		if(sbuf.length() >0){
			sbuf.insert(0, " ( ");   
			sbuf.append(" ) ");      
	  }                                     
		return sbuf.toString();
	}
  /**
   * Method to generate the parameterized where clause from the input document
   * @param element
   * @return parameterized where clause string builder
   */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builds the same conditions as getWhereClause, but into a PLTQueryBuilder. The builder
		// holds the SQL text plus, through getColumnValues, the values to bind, as updateWithWhere
		// shows. Each call has one more boolean than its string counterpart, and it is true only
		// for the key, organization and status columns.
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder( this, false );
	  boolean notFirst = false;
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "AND", "SEARCH_INDEX_TRIGGER_KEY", 		  false, "null", false, notFirst, false, null, false, true);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", 		  false, "null", false, notFirst, false, null, false, true);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Search_Index_Trigger_ID", "SearchIndexTriggerID", element, "AND", "SEARCH_INDEX_TRIGGER_ID", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Category_Domain", "CategoryDomain", element, "AND", "CATEGORY_DOMAIN", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder , "TriggerTimestamp", element, "AND", "TRIGGER_TIMESTAMP", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inc_Build_From_Trigger_ID", "IncrementalBuildFromTriggerID", element, "AND", "INC_BUILD_FROM_TRIGGER_ID", 		  false, "null", true, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Status", "Status", element, "AND", "STATUS", 		  false, "null", false, notFirst, false, null, false, true);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Index_Path", "IndexPath", element, "AND", "INDEX_PATH", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Number_Of_Errors", "NumberOfErrors", element, "AND", "NUMBER_OF_ERRORS", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Lockid", "Lockid", element, "AND", "LOCKID", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder , "Createts", element, "AND", "CREATETS", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder , "Modifyts", element, "AND", "MODIFYTS", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", 		  false, "null", false, notFirst, false, null, false, false);
	 
    YFCElement intersect = element.getChildElement("Intersect");
	 
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// isVoid guards against a null builder and hasQueryAdded against an empty one. Only a
			// builder with content is joined, with appendAND in front when earlier conditions
			// exist.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		 
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
	  
		// The result is a fresh builder that wraps the conditions in parentheses, or stays empty
		// when none were added, so callers test hasQueryAdded rather than null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false );
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();  
		}
		return queryBuilder;
	}
	/**
	* Method to generate the parameterized intersection where clause from the input document
	* @param element
	* @return parameterized intersection where clause string builder
	*/
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	  
	  // OR-joined counterpart of getWhereClausePS for the Intersect element. It is wrapped in
	  // parentheses in a fresh builder only when something was added.
	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
	  boolean notFirst = false;
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder ,  "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "OR", "SEARCH_INDEX_TRIGGER_KEY", 		  false, "null", false, notFirst, false, null, false, true);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder ,  "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", 		  false, "null", false, notFirst, false, null, false, true);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder ,  "Search_Index_Trigger_ID", "SearchIndexTriggerID", element, "OR", "SEARCH_INDEX_TRIGGER_ID", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder ,  "Category_Domain", "CategoryDomain", element, "OR", "CATEGORY_DOMAIN", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder , "TriggerTimestamp", element, "OR", "TRIGGER_TIMESTAMP", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Inc_Build_From_Trigger_ID", "IncrementalBuildFromTriggerID", element, "OR", "INC_BUILD_FROM_TRIGGER_ID", 		  false, "null", true, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Status", "Status", element, "OR", "STATUS", 		  false, "null", false, notFirst, false, null, false, true);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Index_Path", "IndexPath", element, "OR", "INDEX_PATH", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder , "Number_Of_Errors", "NumberOfErrors", element, "OR", "NUMBER_OF_ERRORS", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder , "Lockid", "Lockid", element, "OR", "LOCKID", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder , "Createts", element, "OR", "CREATETS", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder , "Modifyts", element, "OR", "MODIFYTS", false, 	  		false, notFirst);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", 		  false, "null", false, notFirst, false, null, false, false);
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder , "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", 		  false, "null", false, notFirst, false, null, false, false);
	  
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false );
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();  
		}
		return queryBuilder;     
	}
	/**
	* Method to generate the parameterized extended where clause from the input document
	* @param element
	* @return parameterized extended where clause string builder
	*/
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
	  
	  boolean notFirst = false;
	  YFCElement intersect = element.getChildElement("Intersect");
	  if(intersect != null) {
	  PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
	  if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {                                            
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
	/**
	* Method to generate the parameterized extended intersection where clause from the input document
	* @param element
	* @return parameterized extended intersection where clause string builder
	*/
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
	  boolean notFirst = false;
	 
		return pltQueryBuilder;
	}
	/**
	 * Returns the organziation code column name relevant for this table 
	 * to be used in appending calling organzization id
	 * @return
	 */
	 public String getOrgColumnName() {
		// getWhereClauseNodeForMainTable copies this value into the element's OrgColumnName
		// attribute before asking for the calling-organization condition.
		return "ORGANIZATION_CODE";
	 }
	 /**
	  * Returns the orgnaization column xml name
	  * @return
	  */
	 public String getOrgColumnXMLName() {
		 return "OrganizationCode";
	 }
	/**
	 * Returns the column relevant for this table which identifies the node.
	 * to be used in appending calling node key condition
	 * @return
	 */
	 public String getNodeColumnName() {
		// Written into the element's NodeColumnName attribute beside the organization column; in
		// this class only getWhereClauseNodeForMainTable reads it.
		return "SHIP_NODE";
	 }
	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode. In
	 * that case getWhereClauseNodeForMainTable adds no calling-organization condition, and the
	 * explicit organization filter stands alone.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses between the parameterized path, which uses PLTQueryBuilder, and the
		// plain-text path. Both follow the same rule for adding a calling-organization condition.
		if(useQryBldr) {
			PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder( false );
			// The single-argument getWhereClausePS overload is used here. Its conditions are
			// appended into a new builder that may also receive the calling-organization
			// condition.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling condition is added only when there is a context, the element does not
			// carry both organization codes, and the element has CallingOrganizationCode or
			// CallingNodeKey. Example: an element with only CallingOrganizationCode qualifies; one
			// with both OrganizationCode and CallingOrganizationCode does not.
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These three attributes are written onto the caller's element, so the element is
				// changed as a side effect. The config manager receives the element with them set.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// AND is inserted only if the main conditions produced something. The calling
					// condition is wrapped in its own parentheses, so whatever it contains forms
					// one term of the AND.
					if(pltQueryBuilder.hasQueryAdded())
						pltQueryBuilder.appendAND();
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node text is the table name, two spaces, then the table code. Both are
			// YFS_SEARCH_INDEX_TRIGGER, so the table code serves as the alias that the generated
			// conditions use to qualify columns.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)) {
					// The string path mirrors the builder path: AND goes in only after existing
					// text, and the calling condition follows in parentheses.
					if(sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Builds the node for this table, then adds a child node for each related element present.
		// Each child carries its join condition, the parent columns it joins on, and the XML
		// attributes that hold them.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_SEARCH_INDEX_TRIGGER.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		// The search index joins on two columns, trigger ID and organization code. Both are listed
		// as parent columns and child attributes, in the same order.
		YFCElement SearchIndex = element.getChildElement("SearchIndex");
		if(SearchIndex != null) {
			YFCQueryBuilder.EntityNode SearchIndexNode = YFS_Search_IndexDBHome.getInstance().getWhereClauseNode(ctx, SearchIndex, useQryBldr);
			SearchIndexNode.setRelationShip("YFS_SEARCH_INDEX.SEARCH_INDEX_TRIGGER_ID=YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_ID "
						 + " AND " + " YFS_SEARCH_INDEX.ORGANIZATION_CODE=YFS_SEARCH_INDEX_TRIGGER.ORGANIZATION_CODE");
			SearchIndexNode.setParentColumns("SEARCH_INDEX_TRIGGER_ID,ORGANIZATION_CODE");
			SearchIndexNode.setChildXMLAttrs("SearchIndexTriggerID,OrganizationCode");
			retVal.addChild(SearchIndexNode);
			SearchIndexNode.setDBHome(YFS_Search_IndexDBHome.getInstance());
		}
		// For the process and facet lists, only the SearchIndexProcess or SearchIndexFacet element
		// that getChildElement returns filters the child table. A list element without that child
		// adds nothing.
		YFCElement SearchIndexProcessList = element.getChildElement("SearchIndexProcessList");
		if(SearchIndexProcessList != null) {
			YFCElement SearchIndexProcess = SearchIndexProcessList.getChildElement("SearchIndexProcess");
			if(SearchIndexProcess != null) {
				YFCQueryBuilder.EntityNode SearchIndexProcessNode = YFS_Search_Index_ProcessDBHome.getInstance().getWhereClauseNode(ctx, SearchIndexProcess, useQryBldr);
				SearchIndexProcessNode.setRelationShip("YFS_SEARCH_INDEX_PROCESS.SEARCH_INDEX_TRIGGER_KEY=YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_KEY");
				SearchIndexProcessNode.setParentColumns("SEARCH_INDEX_TRIGGER_KEY");
				SearchIndexProcessNode.setChildXMLAttrs("SearchIndexTriggerKey");
				SearchIndexProcessNode.setDBHome(YFS_Search_Index_ProcessDBHome.getInstance());
				retVal.addChild(SearchIndexProcessNode);
			}
		}
		YFCElement SearchIndexFacetList = element.getChildElement("SearchIndexFacetList");
		if(SearchIndexFacetList != null) {
			YFCElement SearchIndexFacet = SearchIndexFacetList.getChildElement("SearchIndexFacet");
			if(SearchIndexFacet != null) {
				YFCQueryBuilder.EntityNode SearchIndexFacetNode = YFS_Search_Index_FacetDBHome.getInstance().getWhereClauseNode(ctx, SearchIndexFacet, useQryBldr);
				SearchIndexFacetNode.setRelationShip("YFS_SEARCH_INDEX_FACET.SEARCH_INDEX_TRIGGER_KEY=YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_KEY");
				SearchIndexFacetNode.setParentColumns("SEARCH_INDEX_TRIGGER_KEY");
				SearchIndexFacetNode.setChildXMLAttrs("SearchIndexTriggerKey");
				SearchIndexFacetNode.setDBHome(YFS_Search_Index_FacetDBHome.getInstance());
				retVal.addChild(SearchIndexFacetNode);
			}
		}
		return retVal;
	}

	public YFS_Search_Index_Trigger selectWithPK(YFCDBContext ctx, String search_Index_Trigger_Key) throws YFCDBException {
		// The six public variants only choose the flags: selectWithPK passes false/false, ForUpd
		// passes true/false and ForUpdWait passes true/true, each with or without a column set.
		return selectWithPK(ctx, search_Index_Trigger_Key, false, false, null);
	}
	public YFS_Search_Index_Trigger selectWithPKForUpd(YFCDBContext ctx, String search_Index_Trigger_Key) throws YFCDBException {
		return selectWithPK(ctx, search_Index_Trigger_Key, true, false, null);
	}
	public YFS_Search_Index_Trigger selectWithPKForUpdWait(YFCDBContext ctx, String search_Index_Trigger_Key) throws YFCDBException {
		return selectWithPK(ctx, search_Index_Trigger_Key, true, true, null);
	}
	public YFS_Search_Index_Trigger selectWithPK(YFCDBContext ctx, String search_Index_Trigger_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, search_Index_Trigger_Key, false, false, columns);
	}
	public YFS_Search_Index_Trigger selectWithPKForUpd(YFCDBContext ctx, String search_Index_Trigger_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, search_Index_Trigger_Key, true, false, columns);
	}
	public YFS_Search_Index_Trigger selectWithPKForUpdWait(YFCDBContext ctx, String search_Index_Trigger_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, search_Index_Trigger_Key, true, true, columns);
	}
   
	private YFS_Search_Index_Trigger selectWithPK(YFCDBContext ctx, String search_Index_Trigger_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Pushes a pool-resolution partition that carries the key as its PrimaryKey fact. The
		// finally block pops it even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", search_Index_Trigger_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			int count = 0;
			// Example: key "K1" gives " WHERE (YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_KEY =
			// ?)" with one bound String value built from "K1". The value is bound and never placed
			// in the SQL text.
			sbuf.append(" WHERE (");
			
			arr[count++] = new YFCAttrType("SearchIndexTriggerKey",fixKeyAttribute(search_Index_Trigger_Key),"String");
			sbuf.append(getTableCode()).append(".SEARCH_INDEX_TRIGGER_KEY = ?" );
		
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Search_Index_Trigger) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	@Override
	public YFS_Search_Index_Trigger selectWithKey(YFCDBContext ctx, YFCElement element) {
	
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		int count;
		
		// The primary key wins when present. Only without it is the SearchIndexTriggerID and
		// OrganizationCode pair used; that branch runs when either of the two is non-void, and it
		// binds both.
		if ( !isVoid(element.getAttribute("SearchIndexTriggerKey")) ) {
			whereClause = " WHERE (" + getTableCode() + ".SEARCH_INDEX_TRIGGER_KEY = ?" + ")";
			
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("SearchIndexTriggerKey",fixKeyAttribute(element.getAttribute("SearchIndexTriggerKey")),"String");
			primaryKeyForColony = element.getAttribute("SearchIndexTriggerKey");
		}
		else if ((  
	( !isVoid(element.getAttribute("SearchIndexTriggerID")) || !isVoid(element.getAttribute("OrganizationCode")) ) 	)) {
				// Example: SearchIndexTriggerID "T1" and OrganizationCode "ORG" give " WHERE
				// (<table>.SEARCH_INDEX_TRIGGER_ID = ? AND <table>.ORGANIZATION_CODE = ?)", with
				// the two values bound in that order.
				whereClause = " WHERE (" + getTableCode() + ".SEARCH_INDEX_TRIGGER_ID = ?" + " AND " + getTableCode() + ".ORGANIZATION_CODE = ?" + ")";
			
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("SearchIndexTriggerID",fixKeyAttribute(element.getAttribute("SearchIndexTriggerID")),"String");
	arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
	}
	
		// Neither lookup applies, so null is returned without touching the database.
		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// A partition with a PrimaryKey fact is pushed only for the key lookup. Otherwise
		// partitionId stays null, which the finally block checks before popping.
		if ( primaryKeyForColony != null ) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SEARCH_INDEX_TRIGGER.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for the ID and organization lookup, and only when
			// the first select found nothing. A key lookup that misses returns null.
			if ((retVal == null) && (primaryKeyForColony == null)) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}					
			return (YFS_Search_Index_Trigger) retVal;
		} finally {
			if ( partitionId != null )
				ctx.getPoolResolver().popPartition(partitionId);
		}
}
	
	/**
	 * INSERT
	 * @param YFCDBContext ctx, YFCDBObject aDBObject
	 * @exception YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			insert(ctx, (YFS_Search_Index_TriggerBase)aDBObject);
	}
	/**
	 * The steps run in this order: beforeInsert; key generation if the key is missing; attaching
	 * the context if the entity has none; hangoffs for a non-base-copy entity; the row written by
	 * insertNoKeyGen; then afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException {
	
		aDBObject.beforeInsert();
	
		processKeyForInsert(ctx, aDBObject);
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);
		// Update Hangoffs only if this is the base object
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	private void processKeyForInsert(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) {
		// An entity gets a key from getKey only when it has none, and only then are Createts and
		// Modifyts set from the database date. An entity that arrives with a key keeps its
		// timestamps, and setDefaults later fills any that are still null.
		if(isVoid(aDBObject.getSearch_Index_Trigger_Key())) {
			aDBObject.setSearch_Index_Trigger_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}	
	}
	
	/**
	 * Set default values in the object
	 * @param ctx
	 * @param obj
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj) {
		// Each null string becomes a single space and each null timestamp the database date, so
		// the bound values carry data for these columns. A defaulted single space reads back as an
		// empty string, because getObjectFromRS trims.
		if(obj.search_Index_Trigger_Key == null) {
		obj.search_Index_Trigger_Key = " ";
		}
		if(obj.organization_Code == null) {
		obj.organization_Code = " ";
		}
		if(obj.search_Index_Trigger_ID == null) {
		obj.search_Index_Trigger_ID = " ";
		}
		if(obj.category_Domain == null) {
		obj.category_Domain = " ";
		}
		if(obj.trigger_Timestamp == null) {
		obj.trigger_Timestamp = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.inc_Build_From_Trigger_ID == null) {
		obj.inc_Build_From_Trigger_ID = " ";
		}
		if(obj.status == null) {
		obj.status = " ";
		}
		if(obj.index_Path == null) {
		obj.index_Path = " ";
		}
		if(obj.number_Of_Errors == 0) {
		obj.number_Of_Errors = 0;
		}
		if(obj.lockid == 0) {
		obj.lockid = 0;
		}
		if(obj.createts == null) {
		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
		obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
		obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
		obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
		obj.modifyprogid = " ";
		}
	}
	
  /**
	  * Version of INSERT which does not generate the key; the key
      * must already be set on the object.
	  *
	  * @param YFCDBContext ctx, YFCDBObject aDBObject
	  * @exception YFCDBException
	  */
		public void insertNoKeyGen(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException {

		// suppressHistory for "insert" aborts with YCP0440 before any field is filled or any
		// extension runs.
		if (suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}
		
		// preInsert fills the audit fields, lockid 0 and the defaults, so the before-insert
		// extensions see the values that will be written.
		preInsert(ctx,aDBObject);

		if (! DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
	

		startTimer("YFS_Search_Index_TriggerDBHome.insert");
	

		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// prepareCall receives the entity's resolved pool. Right after, the pool the context
			// actually used is stored back on the entity, before the key is validated and the
			// values bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Throw YFCDBException when Primary Key is not available
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			// Binds the 16 placeholders in the column order of getInsertPreparedStatementString.
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			
			int euRetVal = pstmt.executeUpdate();
			// Any row count other than one raises YFC0011 with the statement text attached. On
			// that path resetFlagsPostInsert and postInsert are skipped.
			if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
					throw yex;
			}
			
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx,aDBObject);
			
		} catch (SQLException ex) {

   // SQL errors are wrapped in a YFCDBException carrying the logged statement. The finally block
   // stops the timer and closes the statement on every path.
   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If sql logging is off, then logging must still occur in exception case
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Search_Index_TriggerDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Reached only when the insert succeeded, because each failure above throws.
		if (! DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	
	}
		/**
		 * Builds the loggable form of the insert statement.
		 * 
		 * @param entity
		 * @return SQL Statement
     */
		  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		// Produces a readable copy of the insert with the values inlined, in the same column order
		// as the prepared form. Strings are quoted, the two long columns are left unquoted, and
		// void timestamps appear as the null-timestamp string.
		YFS_Search_Index_TriggerBase aDBObject = (YFS_Search_Index_TriggerBase) entity;
			StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
			istmt.append(getSQLComment());
			istmt.append(" INTO ");
			istmt.append(getTableName());
			istmt.append("(SEARCH_INDEX_TRIGGER_KEY,ORGANIZATION_CODE,SEARCH_INDEX_TRIGGER_ID,CATEGORY_DOMAIN,TRIGGER_TIMESTAMP,INC_BUILD_FROM_TRIGGER_ID,STATUS,INDEX_PATH,NUMBER_OF_ERRORS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" + " values");
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.search_Index_Trigger_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.search_Index_Trigger_ID)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Domain)).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.trigger_Timestamp)? YTimestamp.getNullTimestamp().getString() : aDBObject.trigger_Timestamp.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inc_Build_From_Trigger_ID)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.index_Path)).append("'");
			istmt.append(",").append(aDBObject.number_Of_Errors);
			istmt.append(",").append(aDBObject.lockid);
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append("  ) ");
		return istmt.toString();
	}
	/**
	 * Sixteen columns and sixteen placeholders. A column added here needs a binding at the same
	 * index in setValuesOnInsertPreparedStatement and an entry in the log form, or the parameters
	 * shift.
	 */
	protected String getInsertPreparedStatementString() {
			// Insert Statement
		  String insertStmt = "INSERT  "
			 + getSQLComment()
			 + "  INTO "
			 + getTableName()
			 + "(SEARCH_INDEX_TRIGGER_KEY,ORGANIZATION_CODE,SEARCH_INDEX_TRIGGER_ID,CATEGORY_DOMAIN,TRIGGER_TIMESTAMP,INC_BUILD_FROM_TRIGGER_ID,STATUS,INDEX_PATH,NUMBER_OF_ERRORS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
			 + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	/**
	 * Prepares the same insert text that insertNoKeyGen uses, against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	  String insertStmt = getInsertPreparedStatementString();
	  return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * Bits 12 to 15 of flags mark the create and modify user and program fields as set. An unset
	 * bit or a void value is replaced from the context. Example: a caller that set createuserid to
	 * "u1" keeps it, while a flagged but empty modifyprogid is replaced by ctx.getProgID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) {
	
	// Audit fields
	if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
	if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
	if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
	}
	if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
	}
	
	// Lockid
	aDBObject.setLockid(0);
	
	}
	/**
	 * Audit fields are set before the defaults, so the context's user and program take precedence
	 * over the single-space default. The defaults then fill whatever is still null.
	 */
	private void preInsert( YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject ){
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		// Default values
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		// Set blank values to numeric
			setNumberDefaults(aDBObject);
	}

	/**
	  * Used by the batch insert framework: key generation and all
	  * the insert preprocessing in one call.
	  */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity ) {
		// Combines key generation and preInsert for the batch path; these are the same steps
		// insert and insertNoKeyGen perform before binding.
		YFS_Search_Index_TriggerBase aDBObject=(YFS_Search_Index_TriggerBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert( ctx, aDBObject);
	}
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	  YFS_Search_Index_TriggerBase aDBObject = (YFS_Search_Index_TriggerBase) entity;
	  pstmt.setString(1, fixDBStringForPS(aDBObject.search_Index_Trigger_Key, false));
				pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
				pstmt.setString(3, fixDBStringForPS(aDBObject.search_Index_Trigger_ID, false));
				pstmt.setString(4, fixDBStringForPS(aDBObject.category_Domain, false));
							
    	// A void timestamp is bound as YTimestamp's null timestamp, not SQL NULL. createts and
    	// modifyts below get the same substitution.
    	if (YFCCommon.isVoid(aDBObject.trigger_Timestamp)) {
				pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					
			} else {
				pstmt.setTimestamp(5, new Timestamp(aDBObject.trigger_Timestamp.getTime()));
			}   
	
				
			// Only this column is bound as SQL NULL when null; the other string columns are bound
			// through the string helper as they are.
			if (aDBObject.inc_Build_From_Trigger_ID == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(6, fixDBStringForPS(aDBObject.inc_Build_From_Trigger_ID, false));
			}
				pstmt.setString(7, fixDBStringForPS(aDBObject.status, false));
				pstmt.setString(8, fixDBStringForPS(aDBObject.index_Path, false));
				pstmt.setLong(9, aDBObject.number_Of_Errors);
				pstmt.setLong(10, aDBObject.lockid);
							
    	if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					
			} else {
				pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
			}   
	
							
    	if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					
			} else {
				pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
			}   
	
				pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
				pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
				pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
				pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
			
	}
	/**
	 * Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first when
	 * the entity's lockid is not -1, then the key. Both methods must test lockid the same way, or
	 * the indexes shift.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Search_Index_TriggerBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
								setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.search_Index_Trigger_Key, false, true);
			  }
	/**
	 * Fills only the null timestamps, with the database date, and does so through the setters
	 * rather than by writing the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj) {
	
	if(obj.trigger_Timestamp == null) {
	obj.setTrigger_Timestamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	if(obj.createts == null) {
	obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	if(obj.modifyts == null) {
	obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	}
	
	/**
	 * Unlike setDefaults, this leaves INC_BUILD_FROM_TRIGGER_ID and the timestamps untouched.
	 */
	protected void setStringDefaults(YFS_Search_Index_TriggerBase obj) {
		
		if(obj.search_Index_Trigger_Key == null) {
		obj.search_Index_Trigger_Key = " ";
		}
		if(obj.organization_Code == null) {
		obj.organization_Code = " ";
		}
		if(obj.search_Index_Trigger_ID == null) {
		obj.search_Index_Trigger_ID = " ";
		}
		if(obj.category_Domain == null) {
		obj.category_Domain = " ";
		}
		if(obj.status == null) {
		obj.status = " ";
		}
		if(obj.index_Path == null) {
		obj.index_Path = " ";
		}
		if(obj.createuserid == null) {
		obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
		obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
		obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
		obj.modifyprogid = " ";
		}
	}
	protected void setNumberDefaults(YFS_Search_Index_TriggerBase obj) {
	}
	/**
	* UPDATE
	*
	*/
	public void updateRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once when this entity is already being updated or its hangoffs are, which
		// stops recursion through relationships that lead back to it.
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;

		// One partition covers the whole walk and is popped in finally. Its fact is the resolved
		// pool when the entity has one, and TableType MASTER otherwise.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Search_Index_Trigger.updateRecursive");

		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType","MASTER");    // Default to MASTER
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());	// Add the resolved pool as a fact
			}
		
				obj.updateInProgress = true;
			
		
			// The organization parent is written first and its code copied into ORGANIZATION_CODE,
			// so this row is stored with the parent's current code.
			if (obj.organization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization, true);	   
				}
				else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			
			YFS_Search_Index_TriggerBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the entity itself, unless
			// the entity already is the base copy.
			if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Search_Index_TriggerBase) obj.getBaseCopy();
	
			// isNewRecord picks insert for entities not loaded from the database and update for
			// loaded ones.
			if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
			}
			else {
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
			// The search index child first receives its two join columns, trigger ID and
			// organization code. It is then deleted when its DB action is "Delete" and updated for
			// any other action.
			if (obj.search_Index != null) {
				YFS_Search_Index cobj = obj.search_Index;
				// Add foreign keys
				cobj.setSearch_Index_Trigger_ID(obj.getSearch_Index_Trigger_ID());
				cobj.setOrganization_Code(obj.getOrganization_Code());
			
				
				String dbAction = cobj.getDBAction();
				if ( useBaseCopies ) {
					if ( "Delete".equals(dbAction) ) {
						YFS_Search_IndexDBHome.getInstance().deleteRecursive(ctx,cobj, true);	   
					}
					else {
						YFS_Search_IndexDBHome.getInstance().updateRecursive(ctx,cobj, true);	   
					}
				} else {
					if ( "Delete".equals(dbAction) ) {
						cobj.deleteRecursive();
					}
					else {
						cobj.updateRecursive();
					}
				}
			}
			// Children removed from the process list are deleted before the remaining ones are
			// written, and each inherits this entity's delete-cascade validation setting. YFC0010
			// is the code that delete in this home raises when a lockid-checked delete matches no
			// row; it is ignored so the loop continues, while any other error stops the walk.
			if(obj.deletedSearch_Index_ProcessList != null){
				
				YFS_Search_Index_Process cobj;
				for (Iterator i=obj.deletedSearch_Index_ProcessList.iterator(); i.hasNext(); ) {
					cobj = (YFS_Search_Index_Process)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							YFS_Search_Index_ProcessDBHome.getInstance().deleteRecursive(ctx,cobj, true);	   
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode() ))  {
							throw ex;
						} 
					}
				}
			}
			// Each remaining process gets this trigger's key as its foreign key before it is
			// written.
			if (obj.Search_Index_ProcessList != null) {
				YFS_Search_Index_Process cobj;
				for (Iterator i=obj.Search_Index_ProcessList.iterator(); i.hasNext(); ) {
					cobj = (YFS_Search_Index_Process)i.next();
					// Add foreign keys
					cobj.setSearch_Index_Trigger_Key(obj.getSearch_Index_Trigger_Key());
			
					
					if ( useBaseCopies ) {
						YFS_Search_Index_ProcessDBHome.getInstance().updateRecursive(ctx,cobj, true);	   
					} else {
						cobj.updateRecursive();
					}
				}
			}
			// Facets follow the same pattern as processes: removed ones are deleted first, then
			// the remaining ones are written with the trigger key set.
			if(obj.deletedSearch_Index_FacetList != null){
				
				YFS_Search_Index_Facet cobj;
				for (Iterator i=obj.deletedSearch_Index_FacetList.iterator(); i.hasNext(); ) {
					cobj = (YFS_Search_Index_Facet)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							YFS_Search_Index_FacetDBHome.getInstance().deleteRecursive(ctx,cobj, true);	   
						} else {
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode() ))  {
							throw ex;
						} 
					}
				}
			}
			if (obj.Search_Index_FacetList != null) {
				YFS_Search_Index_Facet cobj;
				for (Iterator i=obj.Search_Index_FacetList.iterator(); i.hasNext(); ) {
					cobj = (YFS_Search_Index_Facet)i.next();
					// Add foreign keys
					cobj.setSearch_Index_Trigger_Key(obj.getSearch_Index_Trigger_Key());
			
					
					if ( useBaseCopies ) {
						YFS_Search_Index_FacetDBHome.getInstance().updateRecursive(ctx,cobj, true);	   
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			// Clearing the flag in finally lets a later updateRecursive on the same entity run
			// even when this one failed.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	* ADD TO BATCH
	* addToBatchRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj, boolean useBaseCopies)
	*/
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {
		// Mirrors updateRecursive step for step, but queues the work through the addToBatch and
		// addToBatchForDelete calls instead of executing each write. It uses its own pair of
		// in-progress flags.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Search_Index_Trigger.addToBatchRecursive");

		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType","MASTER");    // Default to MASTER
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());	// Add the resolved pool as a fact
			}
		
				obj.addToBatchInProgress = true;
			
		
			if (obj.organization != null) {
				if(useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);	   
				}
				else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			
			YFS_Search_Index_TriggerBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Search_Index_TriggerBase) obj.getBaseCopy();
	
			// New records are queued with addToBatchForInsert and loaded ones with addToBatch.
			if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
			}
			else {
				if ( updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
	
			if (obj.search_Index != null) {
				YFS_Search_Index cobj = obj.search_Index;
				// Add foreign key attributes
				cobj.setSearch_Index_Trigger_ID(obj.getSearch_Index_Trigger_ID());
				cobj.setOrganization_Code(obj.getOrganization_Code());
			
				String dbAction = cobj.getDBAction();
				if ( useBaseCopies ) {
					
					if ( "Delete".equals(dbAction) ) {
						YFS_Search_IndexDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);	   
					}
					else {
						YFS_Search_IndexDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);	   
					}
				} else {
					
					if ( "Delete".equals(dbAction) ) {
						cobj.addToBatchForDeleteRecursive();
					}
					else {
						cobj.addToBatchRecursive();
					}
				}
			}
			// A YFC0010 from a queued child delete is ignored here, just as in updateRecursive.
			if(obj.deletedSearch_Index_ProcessList != null){
				
				YFS_Search_Index_Process cobj;
				for (Iterator i=obj.deletedSearch_Index_ProcessList.iterator(); i.hasNext(); ) {
					cobj = (YFS_Search_Index_Process)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							YFS_Search_Index_ProcessDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);	   
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode() ))  {
							throw ex;
						} 
					}
				}
			}
			if (obj.Search_Index_ProcessList != null) {
				YFS_Search_Index_Process cobj;
				for (Iterator i=obj.Search_Index_ProcessList.iterator(); i.hasNext(); ) {
					cobj = (YFS_Search_Index_Process)i.next();
					// Add foreign key attributes
					cobj.setSearch_Index_Trigger_Key(obj.getSearch_Index_Trigger_Key());
			
					
					if ( useBaseCopies ) {
						YFS_Search_Index_ProcessDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);	   
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if(obj.deletedSearch_Index_FacetList != null){
				
				YFS_Search_Index_Facet cobj;
				for (Iterator i=obj.deletedSearch_Index_FacetList.iterator(); i.hasNext(); ) {
					cobj = (YFS_Search_Index_Facet)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							YFS_Search_Index_FacetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);	   
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode() ))  {
							throw ex;
						} 
					}
				}
			}
			if (obj.Search_Index_FacetList != null) {
				YFS_Search_Index_Facet cobj;
				for (Iterator i=obj.Search_Index_FacetList.iterator(); i.hasNext(); ) {
					cobj = (YFS_Search_Index_Facet)i.next();
					// Add foreign key attributes
					cobj.setSearch_Index_Trigger_Key(obj.getSearch_Index_Trigger_Key());
			
					
					if ( useBaseCopies ) {
						YFS_Search_Index_FacetDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);	   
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
   * UPDATE
   * @param YFCDBContext ctx, YFCDBObject aDBObject
   * @exception YFCDBException
   * Always use "update" to update the database.
   */ 
	final void basicUpdate(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the value to write from the current lockid with
		// getNextLockId.
		update(ctx, aDBObject, null);
	}

	/**
   * UPDATE
   * @param YFCDBContext ctx, PLTDBObject aDBObject
   * @exception YFCDBException
   * This update method updates the database with ignoring the lockid.
   */ 
	public void updateNoCheck(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException {
		// Null or unchanged entities are skipped. Setting lockid to -1 removes the LOCKID test
		// from the WHERE clause, so the row is updated whatever lockid it holds.
		if ((aDBObject == null)||(!aDBObject.hasChanged())) { 
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	  }

	/**
   * UPDATE
   * @param YFCDBContext ctx, PLTDBObject aDBObject
   * @exception YFCDBException
   * This update method verifies with the lockid of the record
   * and updates the entity with newer lockid increment.
   */ 
	public void updateWithLockid(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException {
		if ((aDBObject == null)||(!aDBObject.hasChanged())) { 
			return;
		}
		// The lockid from before the caller's change goes into the WHERE test, and the caller's
		// current lockid becomes the value written. Example: loaded with 4 and set to 9 by the
		// caller, the statement matches LOCKID = 4 and writes 9. With no recorded old value, -1
		// drops the check.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null){
			aDBObject.setLockid(-1L);
	  }
	  else{
			aDBObject.setLockid(oldLockid);
	  }
	  update(ctx, aDBObject, newLockid);  
	  }
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			update(ctx, (YFS_Search_Index_TriggerBase)aDBObject);
	}


	/**
	* UPDATE
	* This is the regular update method.
	*/
	public void update(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException {
		// Attaches the context only when the entity has none, then goes through basicUpdate.
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);

		basicUpdate(ctx, aDBObject);
	}
	/**
   * UPDATE
   * @param YFCDBContext ctx, YFCDBObject aDBObject
   * @exception YFCDBException
   */ 
	protected void update(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject, Long newLockid ) throws YFCDBException {
	
		// beforeUpdate runs and hangoffs are handled before the changed test, so both happen even
		// when this row has nothing to write.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Update Hangoffs only if this is the base object
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
	
	
		// An unchanged entity returns here, before any audit field is touched and before the
		// extensions run.
		if ((aDBObject == null)||(!aDBObject.hasChanged())) { 
			return;
		}
	

		// The modify user, program and timestamp are refreshed from the context on every write,
		// replacing any values the caller set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (! DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
			
		// A lockid of -1 means no optimistic check; any other value is compared against the stored
		// LOCKID.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
			

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills both buffers with matching SET items: placeholders go into updclause and literal
		// values into updclauseLog. LOCKID is always among them, so each buffer starts with a
		// comma that the next step removes.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,  updclauseLog);
			// Remove , in the beginning
		updclause.deleteCharAt(0);
		// Example: with the status flag and the three modify flags set and a lock check, updclause
		// becomes "update <comment> YFS_SEARCH_INDEX_TRIGGER  set STATUS = ? ,LOCKID = ? ,MODIFYTS
		// = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND
		// SEARCH_INDEX_TRIGGER_KEY= ? ".
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
	// Append WHERE clause
		updclause.append(" WHERE ");	  

			// Remove , in the beginning
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
	// Append WHERE clause
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("SEARCH_INDEX_TRIGGER_KEY= ? ");
		updclauseLog.append("SEARCH_INDEX_TRIGGER_KEY= ? ");
		  
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Search_Index_TriggerDBHome.update");
		sqlLog(updateLog);  

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		
			// Parameters are bound in exactly the order getPreparedStatementForUpdate appended
			// placeholders, under the same flag and null tests. paramIndex advances only when a
			// value is bound.
			int paramIndex = 1;
			
	if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
	if (aDBObject.flags.get(2) && aDBObject.search_Index_Trigger_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_Index_Trigger_ID, false));
				paramIndex++;
			}
	if (aDBObject.flags.get(3) && aDBObject.category_Domain != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category_Domain, false));
				paramIndex++;
			}
    // The timestamp binding repeats the clause builder's null test. A null value added no
    // placeholder and binds nothing, while a void but non-null value binds the null timestamp.
    if (aDBObject.flags.get(4)) {
			if (YFCCommon.isVoid(aDBObject.trigger_Timestamp)) {
				if (aDBObject.trigger_Timestamp != null) {
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
			} else {
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.trigger_Timestamp.getTime()));
				paramIndex++;
			}
		}
	
				if (aDBObject.flags.get(5)) {
				if (aDBObject.inc_Build_From_Trigger_ID == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inc_Build_From_Trigger_ID, false));
				}
				paramIndex++;
			}
	if (aDBObject.flags.get(6) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}
	if (aDBObject.flags.get(7) && aDBObject.index_Path != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.index_Path, false));
				paramIndex++;
			}
    if (aDBObject.flags.get(8)) {
				pstmt.setLong(paramIndex, aDBObject.number_Of_Errors);
				paramIndex++;
			}     
		
			// Increment the lock id
				long lock = newLockid == null ?  getNextLockId(aDBObject.lockid) : newLockid.longValue();
			// The lock value uses the same formula as the one shown in the log text, so both show
			// the value being written. The entity's own lockid is not replaced until the update
			// succeeds.
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
	  		// Let users of this object know that the dbobject has a new lockid associated
			aDBObject.fireLockIdChange(lock); 
		    if (aDBObject.flags.get(11)) {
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
	
	if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
	if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The WHERE LOCKID value is the entity's lockid from before this update, and the key
			// is bound last.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			
		
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.search_Index_Trigger_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate();

			// Any count other than one raises YFC0009. Zero rows means the key is gone or, with
			// the lock check, the stored LOCKID no longer equals the entity's. On this path the
			// entity keeps its flags and its old lockid.
			if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags are cleared, and the new lock value is stored on the entity, only after
			// exactly one row was updated.
			aDBObject.setFlags(false);
		   
			// Apply the lock change onto the object being modified 
			aDBObject.lockid = lock;
			} catch (SQLException ex) {

				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
		} finally {
			endTimer("YFS_Search_Index_TriggerDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// The after-update extensions and afterUpdate run only when the update succeeded, since
		// each failure above throws.
		if (! DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	
		aDBObject.afterUpdate();
	}
	public int updateWithWhere(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Unlike update, this method writes the SET values into the SQL text as quoted literals. Only
	 * the values held by the where builder are bound as parameters.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
	
		// Works on pltQryBuilder.clone(), so the data-security extension and the statement below
		// use that clone rather than the caller's object.
		if (pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
	
		// Returns 0 rows for an unchanged entity, after the hangoffs have already been processed.
		if ((aDBObject == null)||(!aDBObject.hasChanged())) { 
			return 0;
		}
	
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (! DISABLE_EXTENSIONS) 
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		
			
		boolean lockidCheck = aDBObject.getLockid() != -1L;
			

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		 
		int euRetVal = 0;   
		
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is written as a single space inside the quotes. Example: an
				// organization_Code of "" becomes ORGANIZATION_CODE = ' '.
				if (aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
	if (aDBObject.flags.get(2) && aDBObject.search_Index_Trigger_ID != null) {
				updclause.append(",SEARCH_INDEX_TRIGGER_ID = ");
				updclause.append('\'');
				if (aDBObject.search_Index_Trigger_ID.length() != 0) {
					updclause.append(fixDBString(aDBObject.search_Index_Trigger_ID, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
	if (aDBObject.flags.get(3) && aDBObject.category_Domain != null) {
				updclause.append(",CATEGORY_DOMAIN = ");
				updclause.append('\'');
				if (aDBObject.category_Domain.length() != 0) {
					updclause.append(fixDBString(aDBObject.category_Domain, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
    if (aDBObject.flags.get(4) && aDBObject.trigger_Timestamp != null) {
				updclause.append(",TRIGGER_TIMESTAMP = ");
				updclause.append(formatTimestamp(aDBObject.trigger_Timestamp));
			}
	
				if (aDBObject.flags.get(5)) {
				updclause.append(",INC_BUILD_FROM_TRIGGER_ID = ");
				if ( aDBObject.inc_Build_From_Trigger_ID == null ) 
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.inc_Build_From_Trigger_ID, false)).append('\'');
				}
			}
	if (aDBObject.flags.get(6) && aDBObject.status != null) {
				updclause.append(",STATUS = ");
				updclause.append('\'');
				if (aDBObject.status.length() != 0) {
					updclause.append(fixDBString(aDBObject.status, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
	if (aDBObject.flags.get(7) && aDBObject.index_Path != null) {
				updclause.append(",INDEX_PATH = ");
				updclause.append('\'');
				if (aDBObject.index_Path.length() != 0) {
					updclause.append(fixDBString(aDBObject.index_Path, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
    if (aDBObject.flags.get(8)) {
				updclause.append(",NUMBER_OF_ERRORS = ");
				updclause.append(aDBObject.number_Of_Errors);
			}     
		
			// With forceLockid, the entity's lockid is written only if its flag 9 is set.
			// Otherwise the database increments LOCKID itself, so each matched row gets its own
			// value plus one. Example: rows holding 3 and 7 end with 4 and 8.
			if(forceLockid){
				if(aDBObject.flags.get(9)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
		
		  if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
	if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
	if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

		// Remove , in the beginning
		   
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	
		
	
			// Only the builder's where text is appended, with no LOCKID or key test. A void
			// builder leaves no WHERE, and the SET then applies to every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
			}
		

		 
		startTimer("YFS_Search_Index_TriggerDBHome.update");
		sqlLog(updclause);  
		  
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		int attrCount = 0;
		YFCAttrType[] attrArray = null;
		
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied, in order, into a YFCAttrType array that
				// matches the placeholders in its where text.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}         
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Search_Index_TriggerDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		 
		// Returns the JDBC update count, which can be any number of rows, including zero.
		return euRetVal;
	}
	/**
	* DELETE
	* @param YFCDBContext ctx, YFCDBObject aDBObject
	* @exception YFCDBException
	* Deletes the record without checking its lockid.
	*/
		public void deleteNoCheck(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException {
		// -1 removes the LOCKID test, and delete then raises no error when no row matched.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			delete(ctx, (YFS_Search_Index_TriggerBase)aDBObject);
	}
	/**
   * DELETE
   * delete(YFCDBContext ctx, YFCDBObject aDBObject)
   *
   */
	public void delete(YFCDBContext ctx,  YFS_Search_Index_TriggerBase aDBObject) {
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);
		// Goes through basicDelete, which runs the beforeDelete data-security extension before the
		// actual delete.
		basicDelete(ctx, aDBObject);
	}
	
		/**
	* DELETE
	* @param YFCDBContext ctx, YFCDBObject aDBObject and boolean bDeleteHangoff
	* @exception YFCDBException
	* Always use "delete" to delete from the database.
	*
	*/

	public void delete(YFCDBContext ctx,  YFS_Search_Index_TriggerBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory test, so it runs even when YCP0442 is
		// raised next.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442"); 
		}
	
	
		if (! DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		boolean lockidCheck = aDBObject.getLockid() != -1L;
			
		
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SEARCH_INDEX_TRIGGER_KEY= ? ");

			
		PreparedStatement stmt = null;
		try {
		  startTimer("YFS_Search_Index_TriggerDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
		
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.search_Index_Trigger_Key, false, true);
			
			// A miss is an error only under the lock check: with the check, zero rows raises
			// YFC0010; without it, zero rows passes silently. Example: lockid 5 against a stored
			// LOCKID of 6 deletes nothing and raises YFC0010.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Search_Index_TriggerDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

	
		if (! DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
	
		aDBObject.afterDelete();
	}
	/**
	 * A null or void builder gives "DELETE <comment>  FROM YFS_SEARCH_INDEX_TRIGGER " with no
	 * WHERE, which removes every row. With a builder, its where text is appended and its values
	 * are bound.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
		}   
	
		if (! DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
			
	
			deleteStmt.append(" ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
			}
		
		// suppressHistory is checked after the data-security extension has run on the clone, but
		// before anything reaches the database.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}     
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
		startTimer("YFS_Search_Index_TriggerDBHome.delete");
		sqlLog(deleteStmt);
		  
		// There is no entity here, so prepareCall receives a null pool.
		pstmt = prepareCall(ctx, null, deleteStmt.toString());
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {

			
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Search_Index_TriggerDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}   
	/**
   * DELETE
   * @param YFCDBContext ctx, PLTDBObject aDBObject
   * @exception YFCDBException
   * Always use "delete" to delete from the database.
   */
		final void basicDelete(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException {
		if (! DISABLE_EXTENSIONS) 
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
		delete(ctx, aDBObject, true);
	}
	/**
	* PURGE
	* @param YFCDBContext ctx, PLTDBObject aDBObject
	*/
	public void purge(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) {
		// Calls the three-argument delete directly, so the beforeDelete data-security extension in
		// basicDelete does not run and the entity's context is not set here.
		delete(ctx, aDBObject, false);
	}
	/**
	* deleteRecursive
	*
	*/
	public void deleteRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj) throws YFCDBException {
			deleteRecursive(ctx, obj, false);
	}
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {
		// Children go first: the search index, then each process, then each facet, and only
		// afterwards this row, so child rows are removed before their parent. Each child inherits
		// the delete-cascade validation setting.
		if ( obj.getSearch_Index() != null ) {
			YFS_Search_Index cobj = obj.getSearch_Index();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if ( useBaseCopies ) {
				YFS_Search_IndexDBHome.getInstance().deleteRecursive(ctx,cobj, true);	   
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex){
				// A YFC0010 from a child is ignored so the cascade continues. Any other exception
				// aborts before this row is deleted.
				if (!"YFC0010".equals(ex.getLastErrorCode() ))  {
					throw ex;
				} 
			}
		}

		YFS_Search_Index_Process cobj;
		for (Iterator i=obj.getSearch_Index_ProcessList().iterator(); i.hasNext(); ) {
			cobj = (YFS_Search_Index_Process)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if ( useBaseCopies ) {
				YFS_Search_Index_ProcessDBHome.getInstance().deleteRecursive(ctx,cobj, true);	   
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex){
				if (!"YFC0010".equals(ex.getLastErrorCode() ))  {
					throw ex;
				} 
			}
		}

		YFS_Search_Index_Facet cobj1;
		for (Iterator i=obj.getSearch_Index_FacetList().iterator(); i.hasNext(); ) {
			cobj1 = (YFS_Search_Index_Facet)i.next();
			cobj1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if ( useBaseCopies ) {
				YFS_Search_Index_FacetDBHome.getInstance().deleteRecursive(ctx,cobj1, true);	   
				} else {
					cobj1.deleteRecursive();
				}
			}catch(YFCException ex){
				if (!"YFC0010".equals(ex.getLastErrorCode() ))  {
					throw ex;
				} 
			}
		}

		
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Search_Index_TriggerBase updObj = obj;
			// With useBaseCopies, the base copy receives the delete unless the entity is itself
			// the base copy.
			if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Search_Index_TriggerBase) obj.getBaseCopy();
		updObj.delete();
	}
	/**
	* addToBatchForDeleteRecursive
	*
	*/
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {
		// Uses the same child-first order as deleteRecursive, but each delete is queued through
		// addToBatchForDelete rather than executed.
		if ( obj.getSearch_Index() != null ) {
			YFS_Search_Index cobj = obj.getSearch_Index();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if ( useBaseCopies ) {
				YFS_Search_IndexDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);	   
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex){
				if (!"YFC0010".equals(ex.getLastErrorCode() ))  {
					throw ex;
				} 
			}
		}

		YFS_Search_Index_Process cobj;
		for (Iterator i=obj.getSearch_Index_ProcessList().iterator(); i.hasNext(); ) {
			cobj = (YFS_Search_Index_Process)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if ( useBaseCopies ) {
				YFS_Search_Index_ProcessDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);	   
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex){
				if (!"YFC0010".equals(ex.getLastErrorCode() ))  {
					throw ex;
				} 
			}
		}

		YFS_Search_Index_Facet cobj1;
		for (Iterator i=obj.getSearch_Index_FacetList().iterator(); i.hasNext(); ) {
			cobj1 = (YFS_Search_Index_Facet)i.next();
			cobj1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if ( useBaseCopies ) {
				YFS_Search_Index_FacetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj1, true);	   
				} else {
					cobj1.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex){
				if (!"YFC0010".equals(ex.getLastErrorCode() ))  {
					throw ex;
				} 
			}
		}

		
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Search_Index_TriggerBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Search_Index_TriggerBase) obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}
/**
 * resetCache
 * Will reset the cache of  this instance of YFS_Search_Index_Trigger
 */
public void resetCache(YFCDBContext ctx) {
}
/**
 * A changed column is included only when its flag is set and, for strings and timestamps, its
 * value is not null. INC_BUILD_FROM_TRIGGER_ID needs only its flag, and update binds a null there
 * with setNull. The placeholder text and the log text are appended in the same step, so they list
 * the same columns.
 */
private void getPreparedStatementForUpdate(YFS_Search_Index_TriggerBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {
	
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			// In the log copy an empty string shows as a single space inside quotes, the same way
			// updateWithWhere writes it.
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	if (aDBObject.flags.get(2) && aDBObject.search_Index_Trigger_ID != null) {
			updclause.append(",SEARCH_INDEX_TRIGGER_ID = ? ");
			updclauseLog.append(",SEARCH_INDEX_TRIGGER_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.search_Index_Trigger_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.search_Index_Trigger_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	if (aDBObject.flags.get(3) && aDBObject.category_Domain != null) {
			updclause.append(",CATEGORY_DOMAIN = ? ");
			updclauseLog.append(",CATEGORY_DOMAIN = ");
			updclauseLog.append('\'');
			if (aDBObject.category_Domain.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.category_Domain, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
    if (aDBObject.flags.get(4) && aDBObject.trigger_Timestamp != null) {
			updclause.append(",TRIGGER_TIMESTAMP = ? ");
			updclauseLog.append(",TRIGGER_TIMESTAMP = ");
			updclauseLog.append(formatTimestamp(aDBObject.trigger_Timestamp));
		}
	
				if (aDBObject.flags.get(5)) {
				updclause.append(",INC_BUILD_FROM_TRIGGER_ID = ? ");
				updclauseLog.append(",INC_BUILD_FROM_TRIGGER_ID = ");
				if ( aDBObject.inc_Build_From_Trigger_ID == null ) 
					updclauseLog.append(" null ");
				else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.inc_Build_From_Trigger_ID, false)).append('\'');
				}
			}
	if (aDBObject.flags.get(6) && aDBObject.status != null) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.status.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.status, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	if (aDBObject.flags.get(7) && aDBObject.index_Path != null) {
			updclause.append(",INDEX_PATH = ? ");
			updclauseLog.append(",INDEX_PATH = ");
			updclauseLog.append('\'');
			if (aDBObject.index_Path.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.index_Path, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
    if (aDBObject.flags.get(8)) {
			updclause.append(",NUMBER_OF_ERRORS = ? ");
			updclauseLog.append(",NUMBER_OF_ERRORS = ");
			updclauseLog.append(aDBObject.number_Of_Errors);
		}     
	
			// LOCKID is appended unconditionally, which guarantees the leading comma that update
			// removes. The log shows the value that update will bind.
			updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	
	
			/* Only createts, createuserid, createprogid should not be included in the update statement */
			  if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
	if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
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
	if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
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


	/**
	 * Builds the same statement shape as delete. Its lockid test must stay in step with
	 * setValuesOnDeletePreparedStatement, which binds LOCKID first when it is not -1.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if ((((YFS_Search_Index_TriggerBase)aDBObject).getLockid() != -1L)){
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" SEARCH_INDEX_TRIGGER_KEY= ? ");

		return  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj, boolean useBaseCopies ) throws YFCDBException {
		// The in-progress flag blocks re-entry: the nested call made when useBaseCopies is true
		// finds the flag set and returns at once. finally clears the flag even if an exception
		// escapes, and updateRecursive's guard also reads it.
		if(obj == null || obj.updateHangoffInProgress) return;

		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Search_Index_TriggerBase obj, boolean useBaseCopies ) throws YFCDBException {
		// Guards with addHangoffToBatchInProgress, which addToBatchRecursive also checks. With
		// useBaseCopies it hands over to updateHangoffRecursive, which guards with its own flag.
		if(obj == null || obj.addHangoffToBatchInProgress) return;

		try {
			obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies) {
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	* ADD TO BATCH
	* @param YFCDBContext ctx, YFCDBObject aDBObject
	* @exception YFCDBException
	*/          
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException {

		// Hangoffs are queued first. A loaded entity with no changes is then skipped, while a new
		// record is queued even without changes.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject == null)||(!aDBObject.isNewRecord() && !aDBObject.hasChanged())) { 
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The partition with a TableName fact wraps only the queuing and is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx,aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) throws YFCDBException {

		if (! DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		// counter is the batch size from getBatchSize, the number of queued rows that triggers a
		// flush. count is the number already queued on this statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		

		// The SQL text depends on which columns are flagged, so entities with the same
		// changed-column set produce identical text and share one queued statement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
			
		PreparedStatement pstmt = null;
				 
		// Queued statements live in the context as a map keyed by table name. Each entry is an
		// insertion-ordered map from SQL text to a BatchHelper, which holds the PreparedStatement,
		// its resolved pool and its queued count.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap =(Map) batchUpdatemap.get(aDBObject.getTableName());
				
	if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	}	
	
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	if(! YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}
	
	// A statement is prepared only when no helper exists for this text or the helper holds no
	// statement. The pool the context used is stored on the helper and reused for string binding.
	if(YFCCommon.isVoid(pstmt)) {
		try {
			count = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}
	
	try {
		
		List clobList = null;
		List blobList = null;
		// flagCount is the running placeholder index and must follow getPreparedStatement's column
		// order and tests exactly. Example: with only status and the three modify fields flagged,
		// STATUS binds at 1, LOCKID at 2, MODIFYTS at 3, MODIFYUSERID at 4 and MODIFYPROGID at 5,
		// followed by the key at 6 and the old lockid at 7.
		int flagCount = 0;
		
	if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
	if (aDBObject.flags.get(2) && aDBObject.search_Index_Trigger_ID != null) {
			flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.search_Index_Trigger_ID, false, false);
			}
	if (aDBObject.flags.get(3) && aDBObject.category_Domain != null) {
			flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.category_Domain, false, false);
			}
    if (aDBObject.flags.get(4) && aDBObject.trigger_Timestamp != null) {
			flagCount++;
								pstmt.setTimestamp(flagCount, aDBObject.trigger_Timestamp);
			}
	
				if (aDBObject.flags.get(5)) {
				flagCount++;
				if ( aDBObject.inc_Build_From_Trigger_ID == null ) 
								pstmt.setString(flagCount, null);
				else 
									setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inc_Build_From_Trigger_ID, false, false);
	}
	if (aDBObject.flags.get(6) && aDBObject.status != null) {
			flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
			}
	if (aDBObject.flags.get(7) && aDBObject.index_Path != null) {
			flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.index_Path, false, false);
			}
    if (aDBObject.flags.get(8)) {
			flagCount++;
								pstmt.setDouble(flagCount, aDBObject.number_Of_Errors);
			}     
	
			// Increment the lock id
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
								// The new lock value is bound as a string here. The entity's
								// lockid is replaced only after the row has been queued.
								pstmt.setString(flagCount,Long.toString(lock));
			// Let users of this object know that the dbobject has a new lockid associated
			aDBObject.fireLockIdChange(lock); 
	  
			
		   

		    if (aDBObject.flags.get(10) && aDBObject.createts != null) {
			flagCount++;
								pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

		    if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			flagCount++;
								pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
	if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
			flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
	if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
	if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
			flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
	if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			flagCount++;
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

	 
			
		// where clause Paramaters 
			flagCount++;
								// The WHERE parameters follow the SET values: the primary key,
								// then the lockid the entity held before this change.
								setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
								pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));             
	
			pstmt.addBatch();
		count++;
		// When the queued count reaches the batch size, processInsertBatch is called first, then
		// this statement's batch is executed and cleared. Example: a batch size of 3 flushes on
		// the third queued row, and count restarts at 0.
		if(counter==count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		// The helper is stored back under the same SQL text with the updated count and statement,
		// so the next entity with the same changes continues this batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt,helper);
			// The object has been batched and the flags are now fresh
			aDBObject.setFlags(false);

			// Apply the lock change onto the object being modified 
			aDBObject.lockid = lock;
	} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
	}

		if (! DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	
	
	}
 	/**
 	 * Unlike the single-row update, this statement can include the create columns (flags 10, 12
 	 * and 14). Its WHERE always tests both the key and LOCKID, with no exception for -1.
 	 */
 	private String getPreparedStatement(YFCDBContext ctx, YFS_Search_Index_TriggerBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
	if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
	if (aDBObject.flags.get(2) && aDBObject.search_Index_Trigger_ID != null) {
			stmt.append(",SEARCH_INDEX_TRIGGER_ID = ? ");
		}
	if (aDBObject.flags.get(3) && aDBObject.category_Domain != null) {
			stmt.append(",CATEGORY_DOMAIN = ? ");
		}
    if (aDBObject.flags.get(4) && aDBObject.trigger_Timestamp != null) {
			stmt.append(",TRIGGER_TIMESTAMP = ? ");
		}
	
				if (aDBObject.flags.get(5)) {
				stmt.append(",INC_BUILD_FROM_TRIGGER_ID = ? ");
			}
	if (aDBObject.flags.get(6) && aDBObject.status != null) {
			stmt.append(",STATUS = ? ");
		}
	if (aDBObject.flags.get(7) && aDBObject.index_Path != null) {
			stmt.append(",INDEX_PATH = ? ");
		}
    if (aDBObject.flags.get(8)) {
			stmt.append(",NUMBER_OF_ERRORS = ? ");
		}     
	
		   
			stmt.append(",LOCKID = ? ");
	
		   

		  if (aDBObject.flags.get(10) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
				  if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
	if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
	if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
	if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
	if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
 
	
		// LOCKID is always appended, so there is always a leading comma to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
		// Append WHERE clause
		stmt.append(" WHERE ");
		stmt.append("SEARCH_INDEX_TRIGGER_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
