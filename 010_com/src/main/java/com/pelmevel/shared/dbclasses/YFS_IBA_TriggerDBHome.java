/*
 * Maps rows of the YFS_IBA_TRIGGER table to YFS_IBA_Trigger entities and writes them back, through
 * one shared home object that registers itself with the base class when the class loads. Reads go
 * through selectWithPK, selectWithKey and the selectWithWhere and listWithWhere overloads, which
 * funnel into base-class select and list calls; getObjectFromRS and populateEntityListFromRS then
 * copy result-set columns into entity fields by upper-cased column name and set one loaded bit per
 * column. Query criteria come from an XML element, either as SQL text or as a PLTQueryBuilder, and
 * Organization and ShipNode children become joined child nodes. Writes bind only the columns whose
 * change flag is set and check the LOCKID column unless the entity's lockid is -1. Extension
 * points fire around each insert, update and delete, and batched updates share prepared statements
 * kept in a per-context map keyed by SQL text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_IBA_Trigger;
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
 * Table home for YFS_IBA_TRIGGER. Column positions are fixed across the class: bit n of both
 * loadedFlags and flags refers to the same column, in the order IBA_TRIGGER_KEY (0),
 * ORGANIZATION_CODE (1), ITEM_ID (2), UOM (3), PRODUCT_CLASS (4), NODE_KEY (5), IBA_REQUIRED (6),
 * IBA_RUN_REQUIRED (7), PROCESSING_BY_AGENT (8), PROCESS_OVER_BY_TS (9), LAST_IBA_PROCESSED_TS
 * (10), CREATETS (11), MODIFYTS (12), CREATEUSERID (13), MODIFYUSERID (14), CREATEPROGID (15),
 * MODIFYPROGID (16), LOCKID (17). Any new column must keep these indexes consistent in every
 * reader, writer and statement builder below.
 */
public class YFS_IBA_TriggerDBHome extends YFCEntityDBHome<YFS_IBA_TriggerBase, YFS_IBA_Trigger> {

	/**
	 * Shared instance that getInstance returns. It is initialised before the static block below
	 * runs, because static initialisers run in textual order, so the registration call never sees
	 * null.
	 */
	protected static YFS_IBA_TriggerDBHome _instance = new YFS_IBA_TriggerDBHome();

	/**
	 * @param val
	 *            The instance to be returned by {@link #getInstance()}.
	 */
	public static void setInstance(YFS_IBA_TriggerDBHome val) {
		// Replaces only the value getInstance returns from now on. The static block has already
		// registered whichever instance existed at class initialisation, and nothing here repeats
		// that registration for the new value.
		_instance = val;
	}

	/**
	 * @return The static instance of this table.
	 */
	public static YFS_IBA_TriggerDBHome getInstance() {
		return _instance;
	}

	static {
		// Registers this home under the table code once, at class initialisation. It relies on
		// _instance having been assigned by its declaration above.
		setBaseDBHomeInstance("YFS_IBA_TRIGGER", getInstance());
	}

/**
 * Attribute names, not column names, of the audit fields. listWithWhereWithoutHKFields and
 * indexedListWithWhereWithoutHKFields pass this set to getColumnSetAfterExclusion so those six
 * fields are left out of the select.
 */
private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * Returned as-is by getSupportedTableTypes; the same "TRANSACTION" value is added as the
	 * TableType fact in updateRecursive and addToBatchRecursive when an entity has no resolved
	 * pool yet.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };

	
	
	static {
				// Fills the exclusion set in the same static initialisation pass, before any
				// caller can read it.
				dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}
	/**
	 * Loads the attribute map from a serialized resource that sits next to this class on the
	 * classpath; the constructor is protected so callers go through getInstance or setInstance.
	 */
	protected YFS_IBA_TriggerDBHome() {
		this.loadAttributes(YFS_IBA_TriggerDBHome.class
				.getResourceAsStream("YFS_IBA_TriggerAttributeMap.ser"));
	}

	/**
	 * Returns the code for accessing this table.
	 */
	@Override
	public String getTableCode() {
		return "YFS_IBA_TRIGGER";
	}

	/**
	 * Returns the name of the table.
	 */
	@Override
	public String getTableName() {
		return "YFS_IBA_TRIGGER";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10 ;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns an array of strings denoting the table types this entity supports.
	 */
	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * The single primary-key attribute; selectWithPK, update and delete all build their WHERE
	 * clause on the matching IBA_TRIGGER_KEY column.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "IBATriggerKey" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Null, so the order-by overloads of listWithWhere fall back to no ordering at all when the
	 * caller passes a void order string.
	 */
	public static final String DEFAULT_ORDER_BY = null;

        /**
         * Extension-point names. The getBefore.../getAfter... methods further down return the same
         * literals instead of these constants, so a renamed name has to be changed in both places.
         */
        public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_IBA_TriggerDBHome.BEFORE_DB_INSERT";
        public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_IBA_TriggerDBHome.BEFORE_DB_UPDATE";
        public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_IBA_TriggerDBHome.BEFORE_DB_DELETE";
        public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_IBA_TriggerDBHome.AFTER_DB_INSERT";
        public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_IBA_TriggerDBHome.AFTER_DB_UPDATE";
        public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_IBA_TriggerDBHome.AFTER_DB_DELETE";
	/**
	 * Get's the EntityName.
	 */
	@Override
	public String getEntityName() {
		return "IBA_Trigger";
	}

	/**
	 * EP name for <code>BeforeInsertNoKeyGen</code> invocation.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Trigger.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * EP name for <code>AfterInsertNoKeyGen</code> invocation.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Trigger.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Factory used by the base class to create empty entities; the same
	 * YFS_IBA_Trigger.newInstance call is used directly by the result-set readers below.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {		
		return (YFCEntity)YFS_IBA_Trigger.newInstance(ctx);		
	}

	/**
	 * Gets the XMLName associated with the table.
	 */
	@Override
	public String getXMLName() {
		return "ItemBasedAllocationTrigger";
	}

	/**
	 * Gets the ListXMLName associated with the table.
	 */
	@Override
	public String getListXMLName() {
		return "ItemBasedAllocationTriggerList";
	}

	/**
	 * Get's the BeforeDBInsertEPName.
	 */
	@Override
	public String getBeforeDBInsertEPName() {
		// Must return the same text as EP_BEFORE_DB_INSERT, because insertNoKeyGen fires the
		// constant directly while other callers look the name up through this getter.
		return "dbclasses.YFS_IBA_TriggerDBHome.BEFORE_DB_INSERT";
	}

	/**
	 * Get's the BeforeDBUpdateEPName.
	 */
	@Override
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_IBA_TriggerDBHome.BEFORE_DB_UPDATE";
	}

	/**
	 * Get's the BeforeDBDeleteEPName.
	 */
	@Override
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_IBA_TriggerDBHome.BEFORE_DB_DELETE";
	}

	/**
	 * Get's the BeforeInsertNoKeygenEPName.
	 */
	@Override
	public String getBeforeInsertNoKeygenEPName() {
		// The no-key-gen names use the entity prefix "dbclasses.YFS_IBA_Trigger" rather than the
		// home prefix used by the DB insert, update and delete names; keep this getter equal to
		// EP_BEFORE_INSERT_NO_KEY_GEN.
		return "dbclasses.YFS_IBA_Trigger.BEFORE_INSERT_NO_KEY_GEN";
	}

	/**
	 * Get's the AfterDBInsertEPName.
	 */
	@Override
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_IBA_TriggerDBHome.AFTER_DB_INSERT";
	}

	/**
	 * Get's the AfterDBUpdateEPName.
	 */
	@Override
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_IBA_TriggerDBHome.AFTER_DB_UPDATE";
	}

	/**
	 * Get's the AfterDBDeleteEPName.
	 */
	@Override
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_IBA_TriggerDBHome.AFTER_DB_DELETE";
	}

	/**
	 * Get's the AfterInsertNoKeygenEPName.
	 */
	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_IBA_Trigger.AFTER_INSERT_NO_KEY_GEN";
	}

	/**
	 * Returns false, as this table is not a history table.
	 */
	@Override
	public boolean isHistory() {
		return false;

	}

	
	/**
	 * Selects one record from yfs_iba_trigger table and returns YFS_IBA_Trigger object.
	 */
	public YFS_IBA_Trigger selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Convenience overload: a null column set means all persisted columns, and the row is read
		// without a FOR UPDATE lock.
		return selectWithWhere(ctx,aWhereClause,(Set) null);
	}
	
	/**
	 * Selects one record from yfs_iba_trigger table and returns YFS_IBA_Trigger object.
	 * This method definition will take a Set of columns that needs to be retrieved.
	 * If NULL is passed then all the persisted columns for this entity will be retrieved.
	 */
	public YFS_IBA_Trigger selectWithWhere(YFCDBContext ctx, String aWhereClause,final Set columns )  throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	/**
	 * Selects one record from yfs_iba_trigger table and returns YFS_IBA_Trigger object.
	 */
	public YFS_IBA_Trigger selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd,  wait , (Set)null);
	}
	/**
	 * Selects one record from yfs_iba_trigger table and returns YFS_IBA_Trigger object.
	 * This method definition will take a Set of columns that needs to be retrieved.
	 * If NULL is passed then all the persisted columns for this entity will be retrieved.
	 */
	public YFS_IBA_Trigger selectWithWhere(YFCDBContext ctx, String aWhereClause, final boolean forUpd,final boolean wait, final Set columns  ) {
		// All string-where selectWithWhere overloads end here; the base class runs the select with
		// the given lock mode and column set and the result is cast to the entity type.
		return (YFS_IBA_Trigger) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	// Methods supporting PLTQueryBuilder Parameters
	/**
	 * Selects one record from yfs_iba_trigger table and returns YFS_IBA_Trigger object. This methods uses
	 * PLTQueryBuilder to return a PreparedStatement instead of concatenating Strings.
	 */
	public YFS_IBA_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)	throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, (Set) null);
	}
	
	/**
	 * Selects one record from yfs_iba_trigger table and returns YFS_IBA_Trigger object.
	 * This method definition will take a Set of columns that needs to be retrieved.
	 * If NULL is passed then all the persisted columns for this entity will be retrieved.
	 */
	public YFS_IBA_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,final Set columns  )	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	/**
	 * Selects one record from yfs_iba_trigger table and returns YFS_IBA_Trigger object. 
	 * This method calls uses prepare statements instead of concatenating String. 
	 */
	public YFS_IBA_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd,  wait , (Set)null);
	}
	/**
	 * Selects one record from yfs_iba_trigger table and returns YFS_IBA_Trigger object.
	 * This method definition will take a Set of columns that needs to be retrieved.
	 * If NULL is passed then all the persisted columns for this entity will be retrieved.
	 */
	public YFS_IBA_Trigger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait,final Set columns  ) {
		// Query-builder counterpart of the string variant; the overloads above supply
		// forUpd=false, wait=false and a null column set where the caller omits them.
		return (YFS_IBA_Trigger) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	

	/**
	 **  Fetches multiple records from yfs_iba_trigger table and loads it into the list that is passed.
	 ** The list will be an object of YFS_IBA_Trigger instance. For eg, if its client copy application extends
	 ** this class, in which case it will be the client copy class instance 
	 **/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 **  Fetches multiple records from yfs_iba_trigger table and loads it into the list that is passed.
	 ** The list will be an object of YFS_IBA_Trigger instance. For eg, if its client copy application extends
	 ** this class, in which case it will be the client copy class instance 
	 **/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, final Set columns  ) throws YFCDBException {
		// Copies the parameter so the default can be substituted without reassigning the argument.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		   orderBy = DEFAULT_ORDER_BY;
		// The order text is appended verbatim after one space. For example, a clause " WHERE
		// (T.ITEM_ID = 'A')" and order "ORDER BY ITEM_ID" become " WHERE (T.ITEM_ID = 'A') ORDER
		// BY ITEM_ID", so the caller's text must carry its own ORDER BY keyword.
		if (!YFCCommon.isVoid(orderBy)) {
		   aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 **  Fetches multiple records from yfs_iba_trigger table and loads it into the list that is passed.
	 ** The list will be an object of YFS_IBA_Trigger instance. For eg, if its client copy application extends
	 ** this class, in which case it will be the client copy class instance 
	 **/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	/**
	 * Runs the same list query under an uncommitted-read isolation level and then restores
	 * whatever level the context had before.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The previous isolation state is captured before it is changed so the finally block can
		// put it back.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Runs on both normal return and exception, so a failed query never leaves the context
			// at uncommitted-read isolation.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 **  Fetches multiple records from yfs_iba_trigger table and loads it into the list that is passed.
	 ** The list will be an object of YFS_IBA_Trigger instance. For eg, if its client copy application extends
	 ** this class, in which case it will be the client copy class instance 
	 ** This method definition will take a Set of columns that needs to be retrieved.
	 ** If NULL is passed then all the persisted columns for this entity will be retrieved.
	 **/
	@SuppressWarnings("unchecked")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, final Set columns  ) throws YFCDBException {
		// Creates a fresh ArrayList for callers that want the results returned rather than
		// appended to a list they own.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, final Set columns ) {
		// All string-where list overloads end here; the base class appends at most aMaxRows
		// entities to aList, restricted to the given columns or all persisted columns when null.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 **  Fetches multiple records from yfs_iba_trigger table and loads it into the list that is passed.
	 ** The list will be an object of YFS_IBA_Trigger instance. For eg, if its client copy application extends
	 ** this class, in which case it will be the client copy class instance 
	 **  This methods uses PLTQueryBuilder to return a PreparedStatement instead of concatenating Strings.  
	 **/
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 **  Fetches multiple records from yfs_iba_trigger table and loads it into the list that is passed.
	 ** The list will be an object of YFS_IBA_Trigger instance. For eg, if its client copy application extends
	 ** this class, in which case it will be the client copy class instance 
	 **  This methods uses PLTQueryBuilder to return a PreparedStatement instead of concatenating Strings.  
	 **/
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, final Set columns  ) throws YFCDBException {
		// Same order-by defaulting as the string variant, but the order is attached through the
		// builder's own appendOrderBy instead of raw concatenation.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		// With no ordering the caller's builder is passed through unchanged.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// A copy is made before appending so the caller's builder stays reusable without an
			// ORDER BY tacked onto it.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 **  Fetches multiple records from yfs_iba_trigger table and loads it into the list that is passed.
	 ** The list will be an object of YFS_IBA_Trigger instance. For eg, if its client copy application extends
	 ** this class, in which case it will be the client copy class instance 
	 **  This methods uses PLTQueryBuilder to return a PreparedStatement instead of concatenating Strings.  
	 **/
	public List<YFS_IBA_Trigger> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	/**
	 **  Fetches multiple records from yfs_iba_trigger table and loads it into the list that is passed.
	 ** The list will be an object of YFS_IBA_Trigger instance. For eg, if its client copy application extends
	 ** this class, in which case it will be the client copy class instance 
	 **  This methods uses PLTQueryBuilder to return a PreparedStatement instead of concatenating Strings.
	 ** This method definition will take a Set of columns that needs to be retrieved.
	 ** If NULL is passed then all the persisted columns for this entity will be retrieved.
	 **/
	public List<YFS_IBA_Trigger> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, final Set columns  ) throws YFCDBException {
		// Wraps the list-filling overload below and returns a new ArrayList holding the fetched
		// entities.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}

	/**
	 **  Fetches multiple records from yfs_iba_trigger table and loads it into the list that is passed.
	 ** The list will be an object of YFS_IBA_Trigger instance. For eg, if its client copy application extends
	 ** this class, in which case it will be the client copy class instance 
	 **  This methods uses PLTQueryBuilder to return a PreparedStatement instead of concatenating Strings.  
	 **/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	/**
	 **  Fetches multiple records from yfs_iba_trigger table and loads it into the list that is passed.
	 ** The list will be an object of YFS_IBA_Trigger instance. For eg, if its client copy application extends
	 ** this class, in which case it will be the client copy class instance 
	 **  This methods uses PLTQueryBuilder to return a PreparedStatement instead of concatenating Strings.
	 ** This method definition will take a Set of columns that needs to be retrieved.
	 ** If NULL is passed then all the persisted columns for this entity will be retrieved.
	 **/
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, final Set columns ) {
		// All query-builder list overloads end here, delegating row fetching and entity creation
		// to the base class.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

/**
 * Selects every persisted column except the given attribute names; getColumnSetAfterExclusion
 * turns the exclusion set into the column set that listWithWhere expects.
 */
public List<YFS_IBA_Trigger> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, final Set<String> columnsToExclude ) {
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
}


/**
 * This method will fetch a list of all the columns from the Table excluding the housekeeping fields
**/
public List<YFS_IBA_Trigger> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	// Excludes the six audit attributes held in dbHouseKeepingColumns, so the returned entities
	// carry no create/modify ids, program ids or timestamps.
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
}


/**
 * This method will return a indexed list given a set of columns to index on
**/
public SCIndexedEntityList<YFS_IBA_Trigger> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, final Set columns, final Set<String> columnsToIndex ) {
	// The indexed list is filled through the ordinary list path by casting it to List, so its
	// index columns must be set first to take effect for the rows being loaded.
	SCIndexedEntityList<YFS_IBA_Trigger> retVal = (SCIndexedEntityList<YFS_IBA_Trigger>) new SCIndexedEntityListImpl();
	// Only these attribute names are indexed; populateEntityListFromRS below adds an index entry
	// per loaded string column, and the list itself decides which of them to keep.
	retVal.setColumnsToIndex(columnsToIndex);
	listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows,columns);
	return retVal;
}

/**
 * Reads up to aMaxRows rows; the row limit is tested before rs.next(), so when the limit is
 * reached no further row is consumed from the cursor.
 */
protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
	for (int rnum=0; rnum < aMaxRows && rs.next() ;rnum++) {
		YFS_IBA_TriggerBase retVal = 
			(YFS_IBA_TriggerBase)YFS_IBA_Trigger.newInstance(ctx);
		populateEntityListFromRS(ctx, rs, retVal, oList);
	}
}

protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
	// Column names are read from the result-set metadata on every call of this overload, so
	// callers that loop over many rows can pass the list once through the five-argument form
	// instead.
	List columnNames = getColumns(rs.getMetaData());
	populateEntityListFromRS(ctx, rs, o, oList, columnNames);
}

protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
	// Order matters here: the entity is added to the list and marked as not new before listeners
	// are attached, so none of these setup calls are reported as property changes.
	YFS_IBA_TriggerBase retVal = (YFS_IBA_TriggerBase)o;
	retVal.setResolvedPool(ctx.getLastColonyPool());
	oList.add(retVal, false);
	retVal.setNewRecord(false);
	// The indexed list listens to the entity so that later changes to indexed attributes can be
	// reflected in its index.
	retVal.addPropertyChangeListener(oList);
	if (ctx.getAuditor() != null)
		retVal.addPropertyChangeListener(ctx.getAuditor());

			// Columns are matched by upper-cased name from getColumns, so the order of the SELECT
			// list does not matter and unknown columns are ignored by the switch.
			for (int i = 1; i <= colNames.size(); i++) {
		String colName = (String)colNames.get(i-1);
		switch (colName) {
			case "IBA_TRIGGER_KEY":
				// String columns are trimmed on read; for a CHAR column holding "K1   " the field
				// becomes "K1".
				retVal.iBA_Trigger_Key = rs.getString(i).trim();
				// Records that this column was part of the query, which lets callers tell a column
				// that was not selected from one that was read.
				retVal.loadedFlags.set(0);
				// Only non-void values are indexed, so a blank or space-only code is not findable
				// by that attribute in the indexed list.
				if (!YFCCommon.isStringVoid(retVal.iBA_Trigger_Key))
					oList.add("IBATriggerKey", retVal.iBA_Trigger_Key, retVal);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.organization_Code))
					oList.add("OrganizationCode", retVal.organization_Code, retVal);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.item_Id))
					oList.add("ItemID", retVal.item_Id, retVal);
				break;
			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				if (!YFCCommon.isStringVoid(retVal.uom))
					oList.add("UnitOfMeasure", retVal.uom, retVal);
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				if (!YFCCommon.isStringVoid(retVal.product_Class))
					oList.add("ProductClass", retVal.product_Class, retVal);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				if (!YFCCommon.isStringVoid(retVal.node_Key))
					oList.add("Node", retVal.node_Key, retVal);
				break;
			case "IBA_REQUIRED":
				retVal.iBA_Required = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				if (!YFCCommon.isStringVoid(retVal.iBA_Required))
					oList.add("IBARequired", retVal.iBA_Required, retVal);
				break;
			case "IBA_RUN_REQUIRED":
				retVal.iBA_Run_Required = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				if (!YFCCommon.isStringVoid(retVal.iBA_Run_Required))
					oList.add("IBARunRequired", retVal.iBA_Run_Required, retVal);
				break;
			case "PROCESSING_BY_AGENT":
				retVal.processing_By_Agent = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.processing_By_Agent))
					oList.add("ProcessingByAgent", retVal.processing_By_Agent, retVal);
				break;
			case "PROCESS_OVER_BY_TS":
				// Timestamp columns are wrapped in YTimestamp and, unlike the string columns, are
				// never added to the list index.
				retVal.process_Over_By_Timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;
			case "LAST_IBA_PROCESSED_TS":
				retVal.last_IBA_Processed_Timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				if (!YFCCommon.isStringVoid(retVal.createuserid))
					oList.add("Createuserid", retVal.createuserid, retVal);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid))
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				if (!YFCCommon.isStringVoid(retVal.createprogid))
					oList.add("Createprogid", retVal.createprogid, retVal);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid))
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				break;
			case "LOCKID":
				// LOCKID is read as a long and is the value later compared in the WHERE clause of
				// update and delete for optimistic locking.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(17);
				break;
		}	}
}

public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, final Set<String> columnsToExclude, final Set<String> columnsToIndex ) {
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
}

/**
 * This method will fetch a list of all the columns from the Table excluding the housekeeping fields
**/
public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, final Set<String> columnsToIndex) {
	return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
}


	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 *  Get's a list of all the <code>YFS_IBA_Trigger</code> objects that are returned from the ResultSet.
	 * 	 The list will be an object of YFS_IBA_Trigger instance. For eg, if its client copy application extends
	 * 	 this class, in which case it will be the client copy class instance 
	 */	
	@SuppressWarnings("unchecked")
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Fills objectlist with up to aMaxRows entities built from the current result set.
		YFCEntity retVal = null;
		boolean keepGoing=true;
		int rnum=0;
		rs.getMetaData();
		List columnNames=null;
		// The loop stops at aMaxRows, at the end of the result set, or once the list's add call
		// returns false.
		while( rnum < aMaxRows && rs.next() && keepGoing) {
			// Metadata column names are read once, on the first row, and reused for every later
			// row.
			if(columnNames==null){
				columnNames=getColumns(rs.getMetaData());
			}
			retVal = getObjectFromRS(ctx, rs, columnNames);
			keepGoing = objectlist.add(retVal);
			rnum++;                
		}
	}


	/**
	 * Creates a entity object from the ResultSet
	 * It returns the object of type YFS_IBA_Trigger instance. For eg, if
	 * its client copy application extends this class, in which case it will be the client copy class instance 
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag is not used here; the row is mapped the same way whether or not it
		// was read for update.
		YFS_IBA_Trigger retVal = (YFS_IBA_Trigger)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Creates a entity object from the ResultSet
	 * It returns the object of type YFS_IBA_Trigger instance. For eg, if
	 * its client copy application extends this class, in which case it will be the client copy class instance 
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds a detached entity; unlike populateEntityListFromRS it is not added to any list or
		// index.
		YFS_IBA_TriggerBase retVal = 
			(YFS_IBA_TriggerBase) YFS_IBA_Trigger.newInstance(ctx);
		// Marked as existing so a later save through updateRecursive chooses update rather than
		// insert.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled, but the fields below are assigned
		// directly rather than through setters.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs, retVal);		
		return (YFCEntity)(YFS_IBA_Trigger)retVal;
	}

	/**
	 * Creates a entity object from the ResultSet
	 * It returns the object of type YFS_IBA_Trigger instance. For eg, if
	 * its client copy application extends this class, in which case it will be the client copy class instance 
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {	
		YFS_IBA_TriggerBase retVal = 
			(YFS_IBA_TriggerBase) YFS_IBA_Trigger.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs, retVal, colNames);		
		return (YFCEntity)(YFS_IBA_Trigger)retVal;
	}

	/**
	 * Creates a entity object from the ResultSet
	 * It returns the object of type YFS_IBA_Trigger instance. For eg, if
	 * its client copy application extends this class, in which case it will be the client copy class instance 
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column names from metadata for a single row; use the colNames overload when
		// mapping many rows.
		List columnNames=getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Creates a entity object from the ResultSet
	 * It returns the object of type YFS_IBA_Trigger instance. For eg, if
	 * its client copy application extends this class, in which case it will be the client copy class instance 
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Same column mapping as populateEntityListFromRS, without the list registration and index
		// updates.
		YFS_IBA_TriggerBase retVal = (YFS_IBA_TriggerBase)o;
		// Records the pool the row was read from, so later writes through this entity can go to
		// the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
					for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch (colName) {
				case "IBA_TRIGGER_KEY":
					retVal.iBA_Trigger_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ITEM_ID":
					retVal.item_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "UOM":
					retVal.uom = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "PRODUCT_CLASS":
					retVal.product_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "NODE_KEY":
					retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "IBA_REQUIRED":
					retVal.iBA_Required = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "IBA_RUN_REQUIRED":
					retVal.iBA_Run_Required = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "PROCESSING_BY_AGENT":
					retVal.processing_By_Agent = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "PROCESS_OVER_BY_TS":
					retVal.process_Over_By_Timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				case "LAST_IBA_PROCESSED_TS":
					retVal.last_IBA_Processed_Timestamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(17);
					break;
			}
		}
	}

	/**
	 * Gets a list of columns in the result set.
	 * @param  rsmd  ResultSetMetaData object.
	 * @return The list of column names.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Column names are upper-cased and interned so they match the upper-case case labels in
		// the mapping switches; for example "iba_trigger_key" becomes "IBA_TRIGGER_KEY". A null
		// name from the driver stays null.
		String colName;
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1;i<=colCount;i++) {
			colName = rsmd.getColumnName(i);
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	/**
	 ** Returns the WhereClause based on the contents of the input element. This uses the default Query Type.
	 ** This method will return back a String (instead of PreparedStatement)
	 **/
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a plain-SQL filter from the attributes of the input element, joining conditions
		// with AND, then appends any Intersect child and advanced clauses.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call receives and returns the notFirst flag, which is threaded into the next call
		// so the joiner is placed only between written conditions.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "IBA_Trigger_Key", "IBATriggerKey", element, "AND", "IBA_TRIGGER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "IBA_Required", "IBARequired", element, "AND", "IBA_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "IBA_Run_Required", "IBARunRequired", element, "AND", "IBA_RUN_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Processing_By_Agent", "ProcessingByAgent", element, "AND", "PROCESSING_BY_AGENT", false, "null", false, notFirst, false, null, false);
		// Date columns go through a separate helper; the first argument is false here and true in
		// getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ProcessOverByTimestamp", element,"AND", "PROCESS_OVER_BY_TS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LastIBAProcessedTimestamp", element,"AND", "LAST_IBA_PROCESSED_TS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child contributes a separate group of conditions joined with OR, which is
		// then added to the main clause with AND when anything precedes it.
		YFCElement intersect = element.getChildElement("Intersect");
		if  (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// Only a non-empty intersect group is appended; an Intersect element with no matching
			// attributes adds nothing.
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
			}
		}
		// Advanced clauses are appended after the column conditions and the intersect group.
		addAdvancedWhereClause(sbuf,element, tableCode );
		// The whole filter is wrapped in one set of parentheses, and an element with no criteria
		// yields an empty string rather than "(  )".
		if (sbuf.length()>0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Returns the Intersecting Where Clause for GetList
	**/
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attribute-to-column mapping as getWhereClause but joined with OR; used for the
		// Intersect child element.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "IBA_Trigger_Key", "IBATriggerKey", element, "OR", "IBA_TRIGGER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "IBA_Required", "IBARequired", element, "OR", "IBA_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "IBA_Run_Required", "IBARunRequired", element, "OR", "IBA_RUN_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Processing_By_Agent", "ProcessingByAgent", element, "OR", "PROCESSING_BY_AGENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ProcessOverByTimestamp", element,"OR", "PROCESS_OVER_BY_TS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LastIBAProcessedTimestamp", element,"OR", "LAST_IBA_PROCESSED_TS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Wrapped in parentheses so the OR group keeps its meaning when getWhereClause joins it
		// with AND.
		if (sbuf.length()>0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Builds the clause only from an Intersect child; as getExtendedIntersectingClause writes no
	 * conditions for this table, the result is an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if  (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
			}
		}
		if (sbuf.length()>0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Adds no column conditions, so the buffer stays empty and an empty string is returned.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length()>0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 ** Returns the WhereClause based on the contents of the input element. This uses the prepared Statement Query Type.
	 ** This method will return back a PLTQueryBuilder (instead of String)
	 **/
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement form of getWhereClause; values go into the builder as bound
		// parameters instead of being written into the SQL text.
		PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IBA_Trigger_Key", "IBATriggerKey", element, "AND", "IBA_TRIGGER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		// The final argument is chosen per column and matches the one used for the same column in
		// getIntersectingClausePS; keep the two in step when changing either.
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IBA_Required", "IBARequired", element, "AND", "IBA_REQUIRED", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IBA_Run_Required", "IBARunRequired", element, "AND", "IBA_RUN_REQUIRED", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processing_By_Agent", "ProcessingByAgent", element, "AND", "PROCESSING_BY_AGENT", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ProcessOverByTimestamp", element,"AND", "PROCESS_OVER_BY_TS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastIBAProcessedTimestamp", element,"AND", "LAST_IBA_PROCESSED_TS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if  (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Checks both that a builder came back and that it actually holds a condition, so an
			// Intersect element with no usable attributes adds nothing.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
			}
		}	
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode );
		// A new builder is returned so the wrapping parentheses surround the whole filter; with no
		// criteria the returned builder is empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}		
		return queryBuilder;
	}


	/**
	 * Returns the Intersecting Where Clause for GetList
	**/
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined counterpart of getWhereClausePS for the Intersect element, with the same
		// per-column arguments.
		PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IBA_Trigger_Key", "IBATriggerKey", element, "OR", "IBA_TRIGGER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IBA_Required", "IBARequired", element, "OR", "IBA_REQUIRED", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "IBA_Run_Required", "IBARunRequired", element, "OR", "IBA_RUN_REQUIRED", false, "null", false, notFirst, false, null, false, true);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processing_By_Agent", "ProcessingByAgent", element, "OR", "PROCESSING_BY_AGENT", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ProcessOverByTimestamp", element,"OR", "PROCESS_OVER_BY_TS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastIBAProcessedTimestamp", element,"OR", "LAST_IBA_PROCESSED_TS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Wrapped in parentheses only when something was added, keeping the OR group intact inside
		// the AND clause.
		PLTQueryBuilder queryBuilder= new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {			
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * Returns an empty builder for this table, because getExtendedIntersectingClausePS adds no
	 * conditions.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if  (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
			}
		}
		return pltQueryBuilder;
	}
	/**
	 * Contributes no conditions and returns a new empty builder.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}


	/**
	 * Creates the join-tree node for this table from the element's own attributes, in either
	 * prepared-statement or plain-SQL form.
	 */
	@SuppressWarnings("unchecked")
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal =  null;
		if (useQryBldr) {
			// The node carries a builder holding the parameterised filter; the table name and
			// table code are joined with two spaces to form the aliased FROM entry.
			PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			// Plain-SQL branch: the text filter from getWhereClause is stored in the node instead
			// of a builder.
			StringBuffer sWhereClause =  new StringBuffer(getWhereClause(element));
			retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Both branches attach the context and the bare table name so the node can be resolved
		// later.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Child elements named Organization and ShipNode add joined child nodes below the node for
		// this table.
		YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
			YFCElement OrganizationElement=element.getChildElement("Organization");
		if(OrganizationElement!=null){
			// The organization node is built by its own home from the nested element and joined on
			// ORGANIZATION_CODE.
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_IBA_TRIGGER.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement ShipNodeElement=element.getChildElement("ShipNode");
		if(ShipNodeElement!=null){
			// The ship-node join maps this table's NODE_KEY to YFS_SHIP_NODE.SHIPNODE_KEY, which
			// is why the child XML attribute is ShipnodeKey while the parent column is NODE_KEY.
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
			ShipNodeNode.setRelationShip("YFS_IBA_TRIGGER.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		return retVal;
	}


	/**
	 * Gets the Object of YFS_IBA_Trigger for the primary key specified.
	 */
	public YFS_IBA_Trigger selectWithPK(YFCDBContext ctx, String iBA_Trigger_Key) throws YFCDBException {
		// Plain read without a row lock, returning all persisted columns.
		return selectWithPK(ctx, iBA_Trigger_Key, false, false, (Set)null);
	}
	/**
	 * Gets the Object of YFS_IBA_Trigger for the primary key specified.
	 */
	public YFS_IBA_Trigger selectWithPKForUpd(YFCDBContext ctx, String iBA_Trigger_Key) throws YFCDBException {
		// Reads for update without waiting: forUpd is true and wait is false.
		return selectWithPK(ctx, iBA_Trigger_Key, true, false, (Set)null);
	}
	/**
	 * Gets the Object of YFS_IBA_Trigger for the primary key specified.
	 */
	public YFS_IBA_Trigger selectWithPKForUpdWait(YFCDBContext ctx, String iBA_Trigger_Key) throws YFCDBException {
		// Reads for update and waits for the lock: both forUpd and wait are true.
		return selectWithPK(ctx, iBA_Trigger_Key, true, true, (Set)null);
	}
	/**
	 * Gets the Object of YFS_IBA_Trigger for the primary key specified. 
 	 * This method definition will take a Set of columns that needs to be retrieved.
 	 * If NULL is passed then all the persisted columns for this entity will be retrieved.
	 */
	public YFS_IBA_Trigger selectWithPK(YFCDBContext ctx, String iBA_Trigger_Key, final Set columns  ) throws YFCDBException {
		return selectWithPK(ctx, iBA_Trigger_Key, false, false, columns);
	}
	/**
	 * Gets the Object of YFS_IBA_Trigger for the primary key specified. 
 	 * This method definition will take a Set of columns that needs to be retrieved.
 	 * If NULL is passed then all the persisted columns for this entity will be retrieved.
	 */
	public YFS_IBA_Trigger selectWithPKForUpd(YFCDBContext ctx, String iBA_Trigger_Key, final Set columns  ) throws YFCDBException {
		return selectWithPK(ctx, iBA_Trigger_Key, true, false, columns);
	}
	/**
	 * Gets the Object of YFS_IBA_Trigger for the primary key specified. 
 	 * This method definition will take a Set of columns that needs to be retrieved.
 	 * If NULL is passed then all the persisted columns for this entity will be retrieved.
	**/ 
	public YFS_IBA_Trigger selectWithPKForUpdWait(YFCDBContext ctx, String iBA_Trigger_Key, final Set columns  ) throws YFCDBException {
		return selectWithPK(ctx, iBA_Trigger_Key, true, true, columns);
	}
	/**
	 * All primary-key selects end here and differ only in lock mode and column set.
	 */
	private YFS_IBA_Trigger selectWithPK(YFCDBContext ctx, String iBA_Trigger_Key, boolean forUpd, boolean wait, final Set columns) throws YFCDBException {
		// A pool-resolver partition is opened for the lookup and closed in the finally block, so
		// facts added here do not leak into later resolutions.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
				// The key is published as the PrimaryKey fact before the select so pool resolution
				// can use it.
				ctx.getPoolResolver().addFact("PrimaryKey",iBA_Trigger_Key);
				StringBuffer sbuf = new StringBuffer();
				Object[] arr = new Object[1];
				sbuf.append(" WHERE (" );
				// With the table code "YFS_IBA_TRIGGER" the clause becomes " WHERE
				// (YFS_IBA_TRIGGER.IBA_TRIGGER_KEY = ?)", with the key bound as its only
				// parameter.
				sbuf.append(getTableCode()).append(".IBA_TRIGGER_KEY = ?");
				// The key goes through fixKeyAttribute before binding, so the bound value can
				// differ from the raw argument.
				arr[0] = new YFCAttrType("IBATriggerKey", fixKeyAttribute(iBA_Trigger_Key),"String");
				sbuf.append(")");
				String whereClause = sbuf.toString();
				  return (YFS_IBA_Trigger)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns, arr);
		}
		finally {
			// Runs even when the select throws, so the partition stack stays balanced.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Selects Entity from the database by using the keys and columns present in the element.
	 */
	@Override
	public YFS_IBA_Trigger selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Returns the row matching the element's keys, or null when the element carries neither
		// the primary key nor any part of the alternate key.
		Object arr[] = null;
		String primaryKeyForColony = null;
		String whereClause=null;
		// The primary key takes precedence: if IBATriggerKey is present, the other attributes are
		// ignored.
		if(!isVoid(element.getAttribute("IBATriggerKey"))){
			whereClause = " WHERE (" + getTableCode() + ".IBA_TRIGGER_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("IBATriggerKey",fixKeyAttribute(element.getAttribute("IBATriggerKey")), "String");
			primaryKeyForColony = element.getAttribute("IBATriggerKey");
		} else if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("ItemID")) || !isVoid(element.getAttribute("UnitOfMeasure"))|| !isVoid(element.getAttribute("ProductClass")) ||!isVoid(element.getAttribute("Node"))){
			// The alternate key is used when any one of its five attributes is present, and all
			// five are then bound. For example an element with only ItemID="X" still binds
			// OrganizationCode, UnitOfMeasure, ProductClass and Node from their empty attributes
			// after fixKeyAttribute.
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ?" + " AND " + getTableCode() + ".ITEM_ID = ?"+ " AND " + getTableCode() + ".UOM = ?"+ " AND " + getTableCode() + ".PRODUCT_CLASS = ?"+ " AND " + getTableCode() + ".NODE_KEY = ?)";
			int count = 5;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
			arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
			arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")), "String");
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
		}
		// Neither key form was usable, so no query is run.
		if (whereClause == null)
		   return null;
		String partitionId = null;
		// A partition and PrimaryKey fact are set up only for primary-key lookups, which is why
		// the finally block pops only when partitionId was assigned.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_IBA_TRIGGER.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = (YFCEntity) invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for alternate-key lookups that found nothing; a
			// primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = (YFCEntity) invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_IBA_Trigger)retVal;
		}
		finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Inserts the Object to db
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_IBA_TriggerBase) aDBObject);
	}	

	/**
	 * Inserts the Object to db
	 */
	public void insert(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) throws YFCDBException
	{
		// Insert order: entity hook, key generation, context binding, related records, then the
		// actual write and the after hook.
		aDBObject.beforeInsert();
		// Generates a key when the entity has none; a caller-supplied key is kept unchanged.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Related records are saved only for working copies; base copies skip this step.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The write is routed through the entity, not insertNoKeyGen on this home, so the entity's
		// own handling of that call takes part.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) {
		// Only when the key is generated are createts and modifyts set to the database date; a
		// caller-supplied key leaves both as they are, and setDefaults fills them later if still
		// null.
		if (isVoid(aDBObject.getIBA_Trigger_Key())) {
			aDBObject.setIBA_Trigger_Key(getKey(ctx, getTableName()));
						aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Fills null fields before insert: blank strings for codes and audit ids, "N" for the three
	 * indicator columns, and the database date for all four timestamps.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_IBA_TriggerBase obj) {

		if(obj.iBA_Trigger_Key==null)
			obj.iBA_Trigger_Key=" ";
		if(obj.organization_Code==null)
			obj.organization_Code=" ";
		if(obj.item_Id==null)
			obj.item_Id=" ";
		if(obj.uom==null)
			obj.uom=" ";
		if(obj.product_Class==null)
			obj.product_Class=" ";
		if(obj.node_Key==null)
			obj.node_Key=" ";
		if(obj.iBA_Required==null)
			obj.iBA_Required="N";
		if(obj.iBA_Run_Required==null)
			obj.iBA_Run_Required="N";
		if(obj.processing_By_Agent==null)
			obj.processing_By_Agent="N";
		// Each null timestamp calls ctx.getDBDate() separately, so the four timestamps are not
		// guaranteed to be identical.
		if(obj.process_Over_By_Timestamp==null)
			obj.process_Over_By_Timestamp=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.last_IBA_Processed_Timestamp==null)
			obj.last_IBA_Processed_Timestamp=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createts==null)
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts==null)
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid==null)
			obj.createuserid=" ";
		if(obj.modifyuserid==null)
			obj.modifyuserid=" ";
		if(obj.createprogid==null)
			obj.createprogid=" ";
		if(obj.modifyprogid==null)
			obj.modifyprogid=" ";
		if(obj.lockid==0)
			obj.lockid=0;
	}


	/**
	 * Inserts the Object to db. This method does not generate Key for insertion
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) throws YFCDBException {
		// Rejected with YCP0440 when history suppression applies to inserts in this context,
		// before any field is changed.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// Audit fields and defaults are applied before the before-insert extensions run, so
		// extensions see the final values.
		preInsert(ctx, aDBObject);
		// Extensions are skipped entirely when DISABLE_EXTENSIONS is set, both before and after
		// the write.
		if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_IBA_TriggerDBHome.insert");
		// The logged SQL may come back null; it is rebuilt with the second argument set to true
		// only if the insert fails.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// The statement is prepared against the entity's pool, and the pool actually chosen is
			// then stored back on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is validated against the resolved pool after the statement is
			// prepared but before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful write, so a failed insert leaves the
			// entity's change state as it was.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			// SQL errors are wrapped in a YFCDBException that carries the logged statement, while
			// the finally block still stops the timer and closes the statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_IBA_TriggerDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded, since every failure path
		// above throws.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Builds a readable INSERT with literal values in the same column order as
	 * getInsertPreparedStatementString; it is meant for logs, not for execution.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_IBA_TriggerBase aDBObject = (YFS_IBA_TriggerBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
		.append("(IBA_TRIGGER_KEY,ORGANIZATION_CODE,ITEM_ID,UOM,PRODUCT_CLASS,NODE_KEY,IBA_REQUIRED,IBA_RUN_REQUIRED,PROCESSING_BY_AGENT,PROCESS_OVER_BY_TS,LAST_IBA_PROCESSED_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.iBA_Trigger_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.iBA_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.iBA_Run_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.processing_By_Agent)).append("'");
		// Void timestamps are logged as YTimestamp's null timestamp, matching what
		// setValuesOnInsertPreparedStatement binds for them.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.process_Over_By_Timestamp) ? YTimestamp.getNullTimestamp().getString() :aDBObject.process_Over_By_Timestamp.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_IBA_Processed_Timestamp) ? YTimestamp.getNullTimestamp().getString() :aDBObject.last_IBA_Processed_Timestamp.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}


	/**
	 * Returns the InsertPreparedStatementString without key generation
	 */
	 protected String getInsertPreparedStatementString(){
		// Eighteen placeholders in the fixed column order; setValuesOnInsertPreparedStatement
		// binds indexes 1 to 18 in exactly this order.
		String insertStmt = "INSERT  " 
		+ getSQLComment() + "  INTO " + getTableName() + "(IBA_TRIGGER_KEY,ORGANIZATION_CODE,ITEM_ID,UOM,PRODUCT_CLASS,NODE_KEY,IBA_REQUIRED,IBA_RUN_REQUIRED,PROCESSING_BY_AGENT,PROCESS_OVER_BY_TS,LAST_IBA_PROCESSED_TS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Used by the base class's batch insert path and prepares the same INSERT text against the
	 * entity's pool.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) {
		// The condition amounts to "flag not set or value void": the context user id is written
		// unless the caller explicitly set a non-void value. For example a modifyuserid set to
		// "U1" is kept, while one set to "" is replaced.
		if(!aDBObject.flags.get(14) ||(aDBObject.flags.get(14) && YFCCommon.isVoid( aDBObject.modifyuserid)))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(13) ||(aDBObject.flags.get(13) && YFCCommon.isVoid( aDBObject.createuserid)))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(16) ||(aDBObject.flags.get(16) && YFCCommon.isVoid( aDBObject.modifyprogid)))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(15) ||(aDBObject.flags.get(15) && YFCCommon.isVoid( aDBObject.createprogid)))
			aDBObject.setCreateprogid(ctx.getProgID());
		// New rows always start with lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
		}

	private void preInsert(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) {
		// Audit fields come first so setDefaults does not overwrite them with blanks;
		// setStringDefaults then repeats the string defaults and setNumberDefaults adds nothing
		// here.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
								setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_IBA_TriggerBase aDBObject = (YFS_IBA_TriggerBase)entity;
		// The batch path generates a key and applies the same defaults as a single insert, but
		// runs no extensions here.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_IBA_TriggerBase aDBObject = (YFS_IBA_TriggerBase)entity;
		// The second argument to fixDBStringForPS is false for every column bound here.
		pstmt.setString(1, fixDBStringForPS(aDBObject.iBA_Trigger_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.item_Id,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.uom,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.product_Class,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.node_Key,false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.iBA_Required,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.iBA_Run_Required,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.processing_By_Agent,false));
		// Void timestamps are bound as YTimestamp's null timestamp instead of SQL NULL, so the
		// column always receives a value.
		if(YFCCommon.isVoid(aDBObject.process_Over_By_Timestamp))
			pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(10,new Timestamp(aDBObject.process_Over_By_Timestamp.getTime()));
		if(YFCCommon.isVoid(aDBObject.last_IBA_Processed_Timestamp))
			pstmt.setTimestamp(11,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(11,new Timestamp(aDBObject.last_IBA_Processed_Timestamp.getTime()));
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(12,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(12,new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(13,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(13,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid,false));
		// LOCKID is bound last, at index 18, as a long.
		pstmt.setLong(18, aDBObject.lockid);
	}
	
		@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_IBA_TriggerBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 means the delete skips the LOCKID check, so only the key parameter is
		// bound.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound at index 2 when the lock check is on and at index 1 otherwise, matching
		// the WHERE clause built in getPreparedStatementForDelete.
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt , parameterIndex++, aDBObject.iBA_Trigger_Key,false, true );
	}


	/**
	 * Fills missing timestamps through the setter methods, whereas setDefaults assigns the fields
	 * directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_IBA_TriggerBase obj) {
		if(obj.process_Over_By_Timestamp==null)
			obj.setProcess_Over_By_Timestamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.last_IBA_Processed_Timestamp==null)
			obj.setLast_IBA_Processed_Timestamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.createts==null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts==null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same string defaults as setDefaults, without the timestamps; both are called from preInsert.
	 */
	protected void setStringDefaults(YFS_IBA_TriggerBase obj){
	if(obj.iBA_Trigger_Key==null)
			obj.iBA_Trigger_Key=" ";
	if(obj.organization_Code==null)
			obj.organization_Code=" ";
	if(obj.item_Id==null)
			obj.item_Id=" ";
	if(obj.uom==null)
			obj.uom=" ";
	if(obj.product_Class==null)
			obj.product_Class=" ";
	if(obj.node_Key==null)
			obj.node_Key=" ";
	if(obj.iBA_Required==null)
			obj.iBA_Required="N";
	if(obj.iBA_Run_Required==null)
			obj.iBA_Run_Required="N";
	if(obj.processing_By_Agent==null)
			obj.processing_By_Agent="N";
	if(obj.createuserid==null)
			obj.createuserid=" ";
	if(obj.modifyuserid==null)
			obj.modifyuserid=" ";
	if(obj.createprogid==null)
			obj.createprogid=" ";
	if(obj.modifyprogid==null)
			obj.modifyprogid=" ";
	}
	protected void setNumberDefaults(YFS_IBA_TriggerBase obj){
	}


/**
 * Saves this entity and the entities it points to, writing working copies rather than base copies.
 */
public void updateRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj) throws YFCDBException {
	updateRecursive(ctx,obj,false);
}

@Override
public final void updateRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {
	// Re-entry guard: if this entity is already being saved, or its related records are, a nested
	// call returns at once, which stops cycles between related entities.
	if (obj.updateInProgress || obj.updateHangoffInProgress) return;
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_IBA_Trigger.updateRecursive");
	try {
		// Without a resolved pool the table type drives pool resolution; otherwise the entity's
		// existing pool is reused.
		if (obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		// Set before touching related entities so any call that comes back to this entity stops at
		// the guard above.
		obj.updateInProgress = true;

		// The organization is saved first, then its code is copied into this row, so the foreign
		// key holds the saved value even if the organization was new.
		if(obj.organization!=null){
			if (useBaseCopies)
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization,true);
			else
				obj.organization.updateRecursive(   );
				// This copy runs in both branches, after whichever save was chosen.
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}
		if(obj.shipNode!=null){
			if (useBaseCopies)
				YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,obj.shipNode,true);
			else
				obj.shipNode.updateRecursive(   );
				// The ship node is saved first, and its key is written to this row's NODE_KEY.
				obj.setNode_Key(obj.shipNode.getShipnode_Key());
		}
				YFS_IBA_TriggerBase updObj = obj;
		// With base copies requested, the base copy of a working entity is written instead of the
		// working entity itself.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_IBA_TriggerBase) obj.getBaseCopy();
		}
		// New records are inserted and existing ones updated; the context is always set for
		// inserts but only when missing for updates.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if (updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.update();
		}

		// Related records are processed here only in the base-copy mode; the normal path handles
		// them inside insert and update.
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj,useBaseCopies);
		}
		} finally {
			// Cleared in finally so a failed save does not leave the entity permanently marked as
			// in progress.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
}


public void addToBatchRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj) throws YFCDBException {
	addToBatchRecursive(ctx,obj,false);
}

@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {
	// Batch counterpart of updateRecursive with the same re-entry guard, pool setup and
	// parent-first order, but queuing statements instead of executing them.
	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_IBA_Trigger.addToBatchRecursive");
	try {
		if (obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		obj.addToBatchInProgress = true;

		// Parent entities are queued before this row, and their keys are copied in afterwards, as
		// in updateRecursive.
		if(obj.organization!=null){
			if (useBaseCopies)
				YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization,true);
			else
				obj.organization.addToBatchRecursive(   );
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}
		if(obj.shipNode!=null){
			if (useBaseCopies)
				YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,obj.shipNode,true);
			else
				obj.shipNode.addToBatchRecursive(   );
				obj.setNode_Key(obj.shipNode.getShipnode_Key());
		}
				YFS_IBA_TriggerBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_IBA_TriggerBase) obj.getBaseCopy();
		}
		// New records are queued as batch inserts, existing ones as batch updates.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if (updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.addToBatch();
		}

		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj,useBaseCopies);
		}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
}



    /**
     * Package-private entry used by update; passes no explicit new lockid, so the next value is
     * derived from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) throws YFCDBException {
        // Does nothing for null or unchanged entities.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // A lockid of -1 turns off the LOCKID condition, so the update succeeds regardless of
            // concurrent changes.
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Compares against the lockid the entity had before the caller changed it; the
            // caller's new value is then written as the next lockid.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                // With no recorded old value there is nothing to compare against, so the check is
                // disabled.
                aDBObject.setLockid(-1);
            } else {
                // Example: loaded lockid 3, caller sets 7. The WHERE clause then checks LOCKID = 3
                // and the SET clause writes LOCKID = 7.
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Update YFCEntity
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_IBA_TriggerBase) aDBObject);
    } 

                /**
                 * Update YFS_IBA_Trigger
                 */
        public void update(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) throws YFCDBException {
                // The context is attached only if the entity has none, so an existing context is
                // kept.
                if (aDBObject.getDBContext() == null)
                        aDBObject.setDBContext(ctx);
                basicUpdate(ctx, aDBObject);
        }
        
	/**
	 * Updates the Object to db
	 */
	protected void update(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject, Long newLockid) throws YFCDBException {
		// Runs the entity's update hook before the history check and the related-record save, so
		// the hook runs even when nothing has changed.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		// Related records of working copies are saved before this row, as in insert.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Unchanged entities produce no statement, no extension calls and no after-update hook.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Modify audit fields are refreshed on every real update, overwriting any values the
		// caller set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
		if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Decided before the statement text is built, because the WHERE clause and the parameter
		// count both depend on it.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Example: only item_Id changed plus the three modify fields set above, lockid 4. The
		// statement reads "set ITEM_ID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
		// ,LOCKID = ?  WHERE  LOCKID = ?  AND IBA_TRIGGER_KEY= ?", with the new lock at index 5,
		// the old lock 4 at index 6 and the key at index 7.
		getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);
		// Drops the leading comma of the first SET item; at least one item, LOCKID, is always
		// present.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The lock condition comes before the key in the WHERE clause, so the binds below must
		// follow the same order.
		if (lockidCheck) { 			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
		
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
// Key column is last in both the executed statement and the logged one.
updclause.append("IBA_TRIGGER_KEY= ? ");updclauseLog.append("IBA_TRIGGER_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer( "YFS_IBA_TriggerDBHome.update" );
		sqlLog(updateLog);
		PreparedStatement  pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
// Each bind repeats the exact condition used by getPreparedStatementForUpdate; if they differ, the
// parameter indexes shift and the wrong values go to the wrong columns.
if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false)); paramIndex++;}
if (aDBObject.flags.get(2) && aDBObject.item_Id != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id,false)); paramIndex++;}
if (aDBObject.flags.get(3) && aDBObject.uom != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom,false)); paramIndex++;}
if (aDBObject.flags.get(4) && aDBObject.product_Class != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class,false)); paramIndex++;}
if (aDBObject.flags.get(5) && aDBObject.node_Key != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false)); paramIndex++;}
if (aDBObject.flags.get(6) && aDBObject.iBA_Required != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.iBA_Required,false)); paramIndex++;}
if (aDBObject.flags.get(7) && aDBObject.iBA_Run_Required != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.iBA_Run_Required,false)); paramIndex++;}
if (aDBObject.flags.get(8) && aDBObject.processing_By_Agent != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.processing_By_Agent,false)); paramIndex++;}
// For a flagged timestamp: a null value binds nothing, because no placeholder was added for it; a
// void but non-null value binds the null timestamp; anything else binds its time.
if (aDBObject.flags.get(9)) {if(YFCCommon.isVoid(aDBObject.process_Over_By_Timestamp)) {if(aDBObject.process_Over_By_Timestamp != null) {pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));paramIndex++;}}else{pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.process_Over_By_Timestamp.getTime()));paramIndex++;}}
if (aDBObject.flags.get(10)) {if(YFCCommon.isVoid(aDBObject.last_IBA_Processed_Timestamp)) {if(aDBObject.last_IBA_Processed_Timestamp != null) {pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));paramIndex++;}}else{pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_IBA_Processed_Timestamp.getTime()));paramIndex++;}}
if (aDBObject.flags.get(12)) {if(YFCCommon.isVoid(aDBObject.modifyts)) {if(aDBObject.modifyts != null) {pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));paramIndex++;}}else{pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));paramIndex++;}}
if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false)); paramIndex++;}
if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) { pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false)); paramIndex++;}

			// The SET value for LOCKID is either the caller-supplied lockid from updateWithLockid
			// or the next value derived from the current lockid.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex,  lock );
			paramIndex++;
			// Listeners are told about the new lockid before the statement runs.
			aDBObject.fireLockIdChange( lock );
						// The old lockid is still in the field at this point, so it is bound for
						// the WHERE check before the field is replaced below.
						if (lockidCheck) {
	 			pstmt.setLong(paramIndex++, aDBObject.lockid);
			 }
setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt , paramIndex++, aDBObject.iBA_Trigger_Key, false, true );
			int euRetVal = pstmt.executeUpdate();
			// A count other than one means the key was not found or the lockid no longer matched,
			// and YFC0009 is raised with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lockid stored only after the row count check
			// passes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_IBA_TriggerDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

		aDBObject.afterUpdate();
	}

	/**
	 ** Methods which takes account PLTQueryBuilder to add where Clause.
	 **/
	 public int updateWithWhere(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException  {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	 /**
	  * Updates every row matching the builder's filter with the changed values written as SQL
	  * literals, returning the number of rows touched without checking it.
	  */
	 public int updateWithWhere(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException  {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null) {
			// The builder is cloned and the clone is used below, including by the data-security
			// extensions, so the caller's builder is not the object they receive.
			pltQryBuilder = pltQryBuilder.clone();
		}		
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
		if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal=0;
						// Values are written as quoted literals through fixDBString; an empty
						// string is written as a single space, so '' is never sent.
						if (aDBObject.flags.get(1) && aDBObject.organization_Code != null){ updclause.append(",ORGANIZATION_CODE = "); updclause.append('\''); if (aDBObject.organization_Code.length() != 0) updclause.append(fixDBString(aDBObject.organization_Code,false)); else updclause.append(' '); updclause.append('\'');}
		if (aDBObject.flags.get(2) && aDBObject.item_Id != null){ updclause.append(",ITEM_ID = "); updclause.append('\''); if (aDBObject.item_Id.length() != 0) updclause.append(fixDBString(aDBObject.item_Id,false)); else updclause.append(' '); updclause.append('\'');}
		if (aDBObject.flags.get(3) && aDBObject.uom != null){ updclause.append(",UOM = "); updclause.append('\''); if (aDBObject.uom.length() != 0) updclause.append(fixDBString(aDBObject.uom,false)); else updclause.append(' '); updclause.append('\'');}
		if (aDBObject.flags.get(4) && aDBObject.product_Class != null){ updclause.append(",PRODUCT_CLASS = "); updclause.append('\''); if (aDBObject.product_Class.length() != 0) updclause.append(fixDBString(aDBObject.product_Class,false)); else updclause.append(' '); updclause.append('\'');}
		if (aDBObject.flags.get(5) && aDBObject.node_Key != null){ updclause.append(",NODE_KEY = "); updclause.append('\''); if (aDBObject.node_Key.length() != 0) updclause.append(fixDBString(aDBObject.node_Key,false)); else updclause.append(' '); updclause.append('\'');}
		if (aDBObject.flags.get(6) && aDBObject.iBA_Required != null){ updclause.append(",IBA_REQUIRED = "); updclause.append('\''); if (aDBObject.iBA_Required.length() != 0) updclause.append(fixDBString(aDBObject.iBA_Required,false)); else updclause.append(' '); updclause.append('\'');}
		if (aDBObject.flags.get(7) && aDBObject.iBA_Run_Required != null){ updclause.append(",IBA_RUN_REQUIRED = "); updclause.append('\''); if (aDBObject.iBA_Run_Required.length() != 0) updclause.append(fixDBString(aDBObject.iBA_Run_Required,false)); else updclause.append(' '); updclause.append('\'');}
		if (aDBObject.flags.get(8) && aDBObject.processing_By_Agent != null){ updclause.append(",PROCESSING_BY_AGENT = "); updclause.append('\''); if (aDBObject.processing_By_Agent.length() != 0) updclause.append(fixDBString(aDBObject.processing_By_Agent,false)); else updclause.append(' '); updclause.append('\'');}
		// Timestamps are written in their formatted literal form here, not as bound parameters.
		if (aDBObject.flags.get(9) && aDBObject.process_Over_By_Timestamp != null){ updclause.append(",PROCESS_OVER_BY_TS = "); updclause.append(formatTimestamp(aDBObject.process_Over_By_Timestamp));}
		if (aDBObject.flags.get(10) && aDBObject.last_IBA_Processed_Timestamp != null){ updclause.append(",LAST_IBA_PROCESSED_TS = "); updclause.append(formatTimestamp(aDBObject.last_IBA_Processed_Timestamp));}
		if (aDBObject.flags.get(12) && aDBObject.modifyts != null){ updclause.append(",MODIFYTS = "); updclause.append(formatTimestamp(aDBObject.modifyts));}
		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null){ updclause.append(",MODIFYUSERID = "); updclause.append('\''); if (aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid,false)); else updclause.append(' '); updclause.append('\'');}
		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null){ updclause.append(",MODIFYPROGID = "); updclause.append('\''); if (aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid,false)); else updclause.append(' '); updclause.append('\'');}

	// With forceLockid, LOCKID is set to the entity's value only if its flag is set; otherwise
	// every matched row's LOCKID is incremented in SQL.
	if(forceLockid){
			if (aDBObject.flags.get(17)){ updclause.append(",LOCKID = "); updclause.append(aDBObject.lockid); }
	}else{		updclause.append(",LOCKID = LOCKID + 1" );}

		// Removes the leading comma; LOCKID keeps the list non-empty unless forceLockid is on and
		// no column flag is set at all.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// The WHERE text comes from the cloned builder, and its column values are bound below as
		// the only parameters.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_IBA_TriggerDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount=0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)){
				// Copies the builder's values into an array so setObjectsIntoPS can bind them in
				// order.
				for (int i=0; i<pltQryBuilder.getColumnValues().length; i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];	
				for (int i=0; i<attributeList.size(); i++ ){					
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			// With a void builder attrArray stays null and no parameters are bound.
			super.setObjectsIntoPS(ctx,pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();			
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_IBA_TriggerDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		// Unlike update, a zero or multi-row result raises no error.
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) throws YFCDBException {
		// Disables the LOCKID check and deletes by key alone; a missing row then raises no error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

   public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
      delete(ctx, (YFS_IBA_TriggerBase)aDBObject);
    } 

                /**
                 * Delete YFS_IBA_Trigger
                 */
    public void delete(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject)  {
    	if(aDBObject.getDBContext()==null)
   			 aDBObject.setDBContext(ctx);
      // Goes through basicDelete, which runs the data-security extensions before delegating.
      basicDelete(ctx, aDBObject);
    }

	public void delete(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject, boolean bDeleteHangoff) {
		// The hook runs and the statement prefix is built before the history check, so a
		// suppressed delete still calls beforeDelete.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// A lockid of -1 deletes by key only; any other value also requires LOCKID to match.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("IBA_TRIGGER_KEY= ? ");

		PreparedStatement stmt = null;
		try{
			startTimer("YFS_IBA_TriggerDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt , parameterIndex++, aDBObject.iBA_Trigger_Key,false, true );
			// A wrong row count fails only when the lock check is on; with lockid -1, deleting a
			// missing row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),	getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_IBA_TriggerDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	/**
	 ** Delete with Where Criteria
	 **/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		// Cloned so the data-security extensions receive a copy rather than the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE text is appended, so the statement applies to every
		// row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)){
				deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_IBA_TriggerDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since there is no entity to take a resolved pool from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_IBA_TriggerDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) throws YFCDBException {
			if (!DISABLE_EXTENSIONS) 
				invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		// Always passes true for bDeleteHangoff; purge passes false, and the three-argument delete
		// shown here does not read the flag.
		delete(ctx, aDBObject, true);
	}
	
	public void purge(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) {
		// Unlike delete, purge skips the data-security extensions and calls the three-argument
		// delete directly.
		delete(ctx, aDBObject, false);
	}


public void deleteRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj) throws YFCDBException {
	deleteRecursive(ctx,obj,false);
}

@Override
public final void deleteRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {
	// Only binds the context and chooses the copy to delete; no related records are removed here.
	if (obj.getDBContext() == null)
		obj.setDBContext(ctx);

		YFS_IBA_TriggerBase updObj = obj;
	// In base-copy mode the base copy is deleted instead of the working entity.
	if (useBaseCopies && !obj.isBaseCopy()) {
		updObj = (YFS_IBA_TriggerBase) obj.getBaseCopy();
	}
	updObj.delete();
}

public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj) throws YFCDBException {
	addToBatchForDeleteRecursive(ctx,obj,false);
}

@Override
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {
	// Queues a delete of this entity or its base copy; the context is attached first when missing.
	if (obj.getDBContext() == null)
		obj.setDBContext(ctx);

		YFS_IBA_TriggerBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) {
		updObj = (YFS_IBA_TriggerBase) obj.getBaseCopy();
	}
	updObj.addToBatchForDelete();
}


	public void resetCache(YFCDBContext ctx){

	}

	/**
	 * Builds the parameterised SET list and, in parallel, a literal copy of it for logging, using
	 * the same flag and null checks that update uses to bind values.
	 */
	private void getPreparedStatementForUpdate(YFS_IBA_TriggerBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	if (aDBObject.flags.get(1) && aDBObject.organization_Code != null){ updclause.append(",ORGANIZATION_CODE = ? "); updclauseLog.append(",ORGANIZATION_CODE = "); updclauseLog.append('\''); if (aDBObject.organization_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.organization_Code,false)); else updclauseLog.append(' '); updclauseLog.append('\''); };
		if (aDBObject.flags.get(2) && aDBObject.item_Id != null){ updclause.append(",ITEM_ID = ? "); updclauseLog.append(",ITEM_ID = "); updclauseLog.append('\''); if (aDBObject.item_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.item_Id,false)); else updclauseLog.append(' '); updclauseLog.append('\''); };
		if (aDBObject.flags.get(3) && aDBObject.uom != null){ updclause.append(",UOM = ? "); updclauseLog.append(",UOM = "); updclauseLog.append('\''); if (aDBObject.uom.length() != 0) updclauseLog.append(fixDBString(aDBObject.uom,false)); else updclauseLog.append(' '); updclauseLog.append('\''); };
		if (aDBObject.flags.get(4) && aDBObject.product_Class != null){ updclause.append(",PRODUCT_CLASS = ? "); updclauseLog.append(",PRODUCT_CLASS = "); updclauseLog.append('\''); if (aDBObject.product_Class.length() != 0) updclauseLog.append(fixDBString(aDBObject.product_Class,false)); else updclauseLog.append(' '); updclauseLog.append('\''); };
		if (aDBObject.flags.get(5) && aDBObject.node_Key != null){ updclause.append(",NODE_KEY = ? "); updclauseLog.append(",NODE_KEY = "); updclauseLog.append('\''); if (aDBObject.node_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.node_Key,false)); else updclauseLog.append(' '); updclauseLog.append('\''); };
		if (aDBObject.flags.get(6) && aDBObject.iBA_Required != null){ updclause.append(",IBA_REQUIRED = ? "); updclauseLog.append(",IBA_REQUIRED = "); updclauseLog.append('\''); if (aDBObject.iBA_Required.length() != 0) updclauseLog.append(fixDBString(aDBObject.iBA_Required,false)); else updclauseLog.append(' '); updclauseLog.append('\''); };
		if (aDBObject.flags.get(7) && aDBObject.iBA_Run_Required != null){ updclause.append(",IBA_RUN_REQUIRED = ? "); updclauseLog.append(",IBA_RUN_REQUIRED = "); updclauseLog.append('\''); if (aDBObject.iBA_Run_Required.length() != 0) updclauseLog.append(fixDBString(aDBObject.iBA_Run_Required,false)); else updclauseLog.append(' '); updclauseLog.append('\''); };
		if (aDBObject.flags.get(8) && aDBObject.processing_By_Agent != null){ updclause.append(",PROCESSING_BY_AGENT = ? "); updclauseLog.append(",PROCESSING_BY_AGENT = "); updclauseLog.append('\''); if (aDBObject.processing_By_Agent.length() != 0) updclauseLog.append(fixDBString(aDBObject.processing_By_Agent,false)); else updclauseLog.append(' '); updclauseLog.append('\''); };
		// A null timestamp adds no SET item even when its flag is set, which is why update skips
		// binding null timestamps.
		if (aDBObject.flags.get(9) && aDBObject.process_Over_By_Timestamp != null){ updclause.append(",PROCESS_OVER_BY_TS = ? "); updclauseLog.append(",PROCESS_OVER_BY_TS = "); updclauseLog.append(formatTimestamp(aDBObject.process_Over_By_Timestamp));};
		if (aDBObject.flags.get(10) && aDBObject.last_IBA_Processed_Timestamp != null){ updclause.append(",LAST_IBA_PROCESSED_TS = ? "); updclauseLog.append(",LAST_IBA_PROCESSED_TS = "); updclauseLog.append(formatTimestamp(aDBObject.last_IBA_Processed_Timestamp));};
		if (aDBObject.flags.get(12) && aDBObject.modifyts != null){ updclause.append(",MODIFYTS = ? "); updclauseLog.append(",MODIFYTS = "); updclauseLog.append(formatTimestamp(aDBObject.modifyts));};
		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null){ updclause.append(",MODIFYUSERID = ? "); updclauseLog.append(",MODIFYUSERID = "); updclauseLog.append('\''); if (aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); else updclauseLog.append(' '); updclauseLog.append('\''); };
		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null){ updclause.append(",MODIFYPROGID = ? "); updclauseLog.append(",MODIFYPROGID = "); updclauseLog.append('\''); if (aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); else updclauseLog.append(' '); updclauseLog.append('\''); };

		// updclause is the parameterized statement run against the database;
		// updclauseLog carries the literal values and is used for logging and errors
		updclause.append(",LOCKID = ? ");
		// Computed the same way as in update, so the logged LOCKID value matches the one bound to
		// the statement.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The statement text must match setValuesOnDeletePreparedStatement: with lockid -1 only
		// the key placeholder exists.
		if (aDBObject.getLockid() != -1) {
			             deleteStmt.append(" LOCKID = ? AND ");
		           }
		deleteStmt.append(" IBA_TRIGGER_KEY= ? ");

		return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guards against re-entry with updateHangoffInProgress and clears it in finally. The nested
	 * call in base-copy mode sees the flag already set and returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;

			// The nested call reaches the guard above with the flag set and returns immediately.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		}
			finally {
				obj.updateHangoffInProgress = false;
			}
	}

	

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_IBA_TriggerBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart with its own in-progress flag; in base-copy mode it calls
		// updateHangoffRecursive.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
	}

	

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) throws YFCDBException {
		// Related records are handled before the early return, so they are queued even when this
		// entity itself has no changes.
		addHangoffToBatchRecursive(ctx,aDBObject);
		// New records and changed records continue; unchanged existing ones are skipped.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The table code is added as a fact inside its own partition, which is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch size from the context; when the pending count for a statement reaches it, the
		// batch is executed.
		int counter = getBatchSize(ctx);
		int count=0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
		// Statement text depends on which columns changed, so entities with the same
		// changed-column set share one prepared statement in the map.
		String updstmt=getPreparedStatement(ctx,aDBObject);		
		PreparedStatement pstmt = null;
		// Per-context map: table name to a LinkedHashMap of statement text to BatchHelper, holding
		// the prepared statement and its pending count.
		Map batchUpdatemap= (Map)ctx.getMapForBatchUpdate();
		Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// Reuses the helper's prepared statement and count when this statement text has been seen
		// before for this table.
		BatchHelper helper=(BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count=helper.getCount();
			pstmt=helper.getPreparedStatement();
		}else
			helper = new BatchHelper();
		// A new statement is prepared when none exists yet, and the pool it resolved to is kept on
		// the helper for binding string values.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count=0;
				pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			int flagCount=0;
			// Binding order follows getPreparedStatement exactly; flagCount is the parameter index
			// and grows only for columns that added a placeholder.
			if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
			{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt , flagCount, aDBObject.organization_Code, false, true );}			if(aDBObject.flags.get(2) && aDBObject.item_Id != null)
			{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt , flagCount, aDBObject.item_Id, false, true );}			if(aDBObject.flags.get(3) && aDBObject.uom != null)
			{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt , flagCount, aDBObject.uom, false, false );}			if(aDBObject.flags.get(4) && aDBObject.product_Class != null)
			{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt , flagCount, aDBObject.product_Class, false, true );}			if(aDBObject.flags.get(5) && aDBObject.node_Key != null)
			{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt , flagCount, aDBObject.node_Key, false, true );}			if(aDBObject.flags.get(6) && aDBObject.iBA_Required != null)
			{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt , flagCount, aDBObject.iBA_Required, false, true );}			if(aDBObject.flags.get(7) && aDBObject.iBA_Run_Required != null)
			{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt , flagCount, aDBObject.iBA_Run_Required, false, true );}			if(aDBObject.flags.get(8) && aDBObject.processing_By_Agent != null)
			{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt , flagCount, aDBObject.processing_By_Agent, false, true );}			if(aDBObject.flags.get(9) && aDBObject.process_Over_By_Timestamp != null)
			{
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.process_Over_By_Timestamp);			}
			if(aDBObject.flags.get(10) && aDBObject.last_IBA_Processed_Timestamp != null)
			{
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.last_IBA_Processed_Timestamp);			}
			if(aDBObject.flags.get(12) && aDBObject.modifyts != null)
			{
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);			}
			if(aDBObject.flags.get(14) && aDBObject.modifyuserid != null)
			{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt , flagCount, aDBObject.modifyuserid, false, false );}			if(aDBObject.flags.get(16) && aDBObject.modifyprogid != null)
			{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt , flagCount, aDBObject.modifyprogid, false, false );}		
			// The next lockid is derived from the current one and bound as a string into the SET
			// LOCKID placeholder.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			// Parameter order after the SET list is the new lockid, then the key, then the old
			// lockid, matching "WHERE IBA_TRIGGER_KEY= ? AND LOCKID= ?".
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt , flagCount, aDBObject.getPrimaryKey(),false, true );
			flagCount++;
			// The field still holds the old lockid here; it is replaced with the new one only
			// after the row has been queued.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Example with batch size 3: the third queued row executes the batch and resets count
			// to 0. processInsertBatch is called first so queued inserts are sent before these
			// updates.
			if(counter==++count){
				processInsertBatch(ctx);
			    pstmt.executeBatch();				
				count=0;
				pstmt.clearBatch();
			}
			// The helper, with its updated count and statement, is stored back so the next entity
			// with the same changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			// The entity's change flags are cleared and its lockid advanced as soon as it is
			// queued, before the batch is actually executed.
			aDBObject.lockid=lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		
	}
	/**
	 * Builds the batch UPDATE text for the entity's changed columns. The result also serves as the
	 * map key in internal_addToBatch, so it must stay deterministic for the same set of flags.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_IBA_TriggerBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
			if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) stmt.append(",ORGANIZATION_CODE = ? "); 
			if(aDBObject.flags.get(2) && aDBObject.item_Id != null) stmt.append(",ITEM_ID = ? "); 
			if(aDBObject.flags.get(3) && aDBObject.uom != null) stmt.append(",UOM = ? "); 
			if(aDBObject.flags.get(4) && aDBObject.product_Class != null) stmt.append(",PRODUCT_CLASS = ? "); 
			if(aDBObject.flags.get(5) && aDBObject.node_Key != null) stmt.append(",NODE_KEY = ? "); 
			if(aDBObject.flags.get(6) && aDBObject.iBA_Required != null) stmt.append(",IBA_REQUIRED = ? "); 
			if(aDBObject.flags.get(7) && aDBObject.iBA_Run_Required != null) stmt.append(",IBA_RUN_REQUIRED = ? "); 
			if(aDBObject.flags.get(8) && aDBObject.processing_By_Agent != null) stmt.append(",PROCESSING_BY_AGENT = ? "); 
			if(aDBObject.flags.get(9) && aDBObject.process_Over_By_Timestamp != null) stmt.append(",PROCESS_OVER_BY_TS = ? ");
			if(aDBObject.flags.get(10) && aDBObject.last_IBA_Processed_Timestamp != null) stmt.append(",LAST_IBA_PROCESSED_TS = ? ");
			if(aDBObject.flags.get(12) && aDBObject.modifyts != null) stmt.append(",MODIFYTS = ? ");
			if(aDBObject.flags.get(14) && aDBObject.modifyuserid != null) stmt.append(",MODIFYUSERID = ? "); 
			if(aDBObject.flags.get(16) && aDBObject.modifyprogid != null) stmt.append(",MODIFYPROGID = ? "); 
			// LOCKID is always in the SET list, so deleting the first character below always
			// removes a comma.
			stmt.append(",LOCKID = ? ");
		// Removes the leading comma of the first SET item before the "update ... set" prefix is
		// inserted.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// Unlike update, the batch statement always checks LOCKID, even when the entity's lockid
		// is -1.
		stmt.append("IBA_TRIGGER_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return  stmt.toString();
	}
}
