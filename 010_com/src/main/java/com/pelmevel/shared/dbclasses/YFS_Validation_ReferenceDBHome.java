/*
 * Maps rows of the YFS_VALIDATION_REFERENCE table to YFS_Validation_Reference entities and back,
 * through a process-wide singleton that inherits its query and statement helpers from
 * YFCEntityDBHome. Reads go through the selectWithPK, selectWithKey and listWithWhere families,
 * which build a WHERE text or a PLTQueryBuilder and end in getObjectFromRS, where each column is
 * copied into a field and marked in loadedFlags. Inserts bind all thirteen columns; updates and
 * batched updates bind only the fields whose bit is set in the entity's flags. Updates and deletes
 * use LOCKID as an optimistic lock unless the entity's lockid is -1. Extension points run before
 * and after each single-row write, and batched updates are grouped by SQL text in a per-context
 * map until the batch size is reached.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Validation_Reference;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters pair YFS_Validation_ReferenceBase, whose package-visible fields this home
 * reads and writes directly, with YFS_Validation_Reference, the type handed back to callers; most
 * methods cast between the two.
 */
public class YFS_Validation_ReferenceDBHome extends
		YFCEntityDBHome<YFS_Validation_ReferenceBase, YFS_Validation_Reference>
{

	// Setter method for the singleton. If you are modifying this, make sure
	// you understand the effects that this can cause
	public static void setInstance(YFS_Validation_ReferenceDBHome val)
	{
		// Replaces the object that getInstance returns to every later caller. The static block
		// calls setBaseDBHomeInstance only once, with the instance present at class
		// initialisation, and this setter does not repeat that call, so the registered home and
		// getInstance can differ after a replacement.
		_instance = val;
	}

	/**
	 * Get an instance of the singleton object.
	 */
	public static YFS_Validation_ReferenceDBHome getInstance() {
		return _instance;
	}

	/**
	 * Created during class initialisation, before dbHouseKeepingColumns and before the static
	 * block below. Static initialisers run in source order, so the block's getInstance() sees this
	 * object; a static block placed above this field would register null.
	 */
	protected static YFS_Validation_ReferenceDBHome _instance = new YFS_Validation_ReferenceDBHome();

	// Table specific information. DO NOT EVER SET/MODIFY THIS FIELD
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	// Table types this table belongs to
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	/**
	 * Each of these eight names is also returned as a literal by one of the get...EPName methods
	 * further down, so renaming one means changing both places; the two no-key-gen names use the
	 * entity prefix rather than the DBHome prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Validation_ReferenceDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Validation_ReferenceDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Validation_ReferenceDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Validation_ReferenceDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Validation_ReferenceDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Validation_ReferenceDBHome.AFTER_DB_DELETE";


	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Reference.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Validation_Reference.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the orderBy overloads of listWithWhere append no ordering at all when the caller's
	 * orderBy is void.
	 */
	public static final String DEFAULT_ORDER_BY = null; 

	/**
	 * A protected constructor to facilitate sub classing as well as singleton
	 * use.
	 */
	protected YFS_Validation_ReferenceDBHome()
	{
		super();
		// Loads the attribute map from a serialized resource located next to this class on the
		// classpath. This constructor runs while _instance is being initialised, before the
		// house-keeping set has been created.
		this.
			loadAttributes(YFS_Validation_ReferenceDBHome.class.getResourceAsStream("YFS_Validation_ReferenceAttributeMap.ser"));
	}

	static {
		// Registers this home under the table code so that base-class code can look it up by that
		// name.
		setBaseDBHomeInstance("YFS_VALIDATION_REFERENCE",getInstance());
                // The six create/modify audit attribute names; listWithWhereWithoutHKFields
                // removes exactly these from the select list, and nothing in this class adds to
                // the set after this block.
                dbHouseKeepingColumns.add("Modifyuserid");
                dbHouseKeepingColumns.add("Modifyprogid");
                dbHouseKeepingColumns.add("Createuserid");
                dbHouseKeepingColumns.add("Createprogid");
                dbHouseKeepingColumns.add("Modifyts");
                dbHouseKeepingColumns.add("Createts");
	}

	/**
	* Returns the database table code for this entity
	* @return String
	*/
	public String getTableCode() {
		return "YFS_VALIDATION_REFERENCE";
	}

	/**
	 * Table name and table code are the same string, so getWhereClauseNodeForMainTable builds
	 * "YFS_VALIDATION_REFERENCE  YFS_VALIDATION_REFERENCE", aliasing the table by its own name.
	 */
	public String getTableName() {
		return "YFS_VALIDATION_REFERENCE";
	}

	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	* returns the primary key attributes names for the current entity
	*/
	public String[] getPrimaryKeyAttrNames () {
		// The key has a single column, and selectWithPK, update and delete all match on
		// VALIDATION_REFERENCE_KEY alone.
		return new String[] {"ValidationReferenceKey"};
	}

	/** 
	 * tells you if the db column and attribute names are driven by the property 
	 * file on which these classes are based
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * returns the name of the entity configured in the 
	 * tablesandattributesfile.xml
	 */
	public String getEntityName () {
		return "Validation_Reference";
	}

	/**
	 * returns an completely initialized instance of the entity
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Validation_Reference.newInstance(ctx);
	}

	/**
	 * returns the XML element name of the entity
	 */
	public String getXMLName () {
		return "ValidationReference";
	}

	/**
	 * returns the XML element name for a list of the entity
	 */
	public String getListXMLName () {
		return "ValidationReferenceList";
	}

	/**
	 * The update path uses the EP_ constants directly, while internal_addToBatch calls the
	 * get...EPName methods instead, so the constant and the literal returned here must stay equal
	 * for both paths to reach the same extensions.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Validation_ReferenceDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Validation_ReferenceDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Validation_ReferenceDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Validation_Reference.BEFORE_INSERT_NO_KEY_GEN";
	}

	
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Validation_ReferenceDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Validation_ReferenceDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Validation_ReferenceDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Validation_Reference.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Each of the String-clause overloads ends in the five-argument form, with forUpd and wait
	 * defaulting to false and columns to null.
	 */
	public YFS_Validation_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, null);		
	}

	public YFS_Validation_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause,
			Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);		
	}

	public YFS_Validation_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, 
			boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);		
	}

	/**
	 * The where text reaches selectEntityWithWhereClause unchanged, and the result is cast to the
	 * public entity type; unlike the shorter overloads, this form declares no checked exception.
	 */
	public YFS_Validation_Reference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, 
			boolean wait, Set columns) {
		return (YFS_Validation_Reference)this.selectEntityWithWhereClause(ctx, 
			aWhereClause, forUpd, wait, columns);
	}

	/**
	 * These PLTQueryBuilder overloads mirror the String ones, defaulting forUpd and wait to false
	 * and columns to null before calling the inherited builder-based select.
	 */
	public YFS_Validation_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, null);		
	}

	public YFS_Validation_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);		
	}

	public YFS_Validation_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, 
			boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);		
	}

	public YFS_Validation_Reference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, 
			boolean wait, Set columns) {
		return (YFS_Validation_Reference)this.selectEntityWithWhereClause(ctx, 
			queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The ordering text is joined to the where text with a single space, exactly as given, so it
	 * must carry its own keywords. Example: clause "WHERE A = 1" and orderBy "ORDER BY B" become
	 * "WHERE A = 1 ORDER BY B".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, 
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// Because DEFAULT_ORDER_BY is null, a void argument leaves orderBy null, and the
		// YFCCommon.isVoid test below then skips the append.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * executes the query uncommitted and returns the result
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return List of YFS_Validation_Reference 
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause,int aMaxRows) {
		// Captures the context's current isolation state so that the finally block can restore it
		// even when the query throws, keeping the uncommitted read limited to this one call.
		Object isolationState = ctx.getIsolationLevelState();
		
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);		
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// The caller receives a fresh ArrayList filled by the list-taking overload; aMaxRows caps
		// how many rows are added.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal,aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		// Every String-clause list overload ends here, in the inherited
		// listEntitiesWithWhereClause, which fills aList in place.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Mirrors the String version for query builders: a void orderBy falls back to the null default
	 * and leaves the builder as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, 
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The ORDER BY is appended to a new builder constructed from the caller's rather than
			// to the caller's builder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Validation_Reference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Validation_Reference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal,aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		// Every builder-based list overload ends here, in the inherited
		// listEntitiesWithWhereClause, which fills aList in place.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * The same as calling listWithWhere() and specifying columns to exclude as a set.
	 * @param ctx 
	 * @param pltQryBuilder a query builder instance to specify conditions
	 * @param aMaxRows Number of records to lookup
	 * @param columnsToExclude columns to exclude from select list for the query
	 * @return List of retrieved objects
	 */
	public List<YFS_Validation_Reference> listWithWhereExcludeColumns(YFCDBContext ctx,
					PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the exclusion set into the column set to select, and
		// the result goes through the ordinary builder-based listWithWhere.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
     * The same as calling listWithWhere() and specifying house keeping fields to exclude as a set.
     * @param ctx 
     * @param pltQryBuilder a query builder instance to specify conditions
     * @param aMaxRows Number of records to lookup
     * @return List of retrieved objects
     */
	public List<YFS_Validation_Reference> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
					int aMaxRows) {
		// Passes the static house-keeping set, so the returned entities carry no values for the
		// create/modify user, program and timestamp attributes.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * executes the query uncommitted and returns the result
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return List of YFS_Validation_Reference 
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder,int aMaxRows) {
		// Same isolation save, switch and restore as the String overload, with the restore in
		// finally so that a failing query still resets the context.
		Object isolationState = ctx.getIsolationLevelState();
		
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);		
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist with one entity per row, reading at most aMaxRows rows; the column list is
	 * taken from the metadata on the first row only and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	    throws SQLException {

		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so once aMaxRows entities are read no further
		// row is fetched; with aMaxRows 0 the result set is not advanced at all. A false return
		// from add also ends the loop.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
		    if (columnNames == null) {columnNames = getColumns(rs.getMetaData()); }
		    keepGoing = objectlist.add(getObjectFromRS(ctx, rs,  columnNames));
		    rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException 
	{
		// The forUpdate argument is not passed on; the two-argument form builds the entity and
		// reads the column names fresh from the metadata.
		YFS_Validation_Reference retVal = (YFS_Validation_Reference)getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException {
		// The entity starts as not new, so a later updateRecursive on it issues an update instead
		// of an insert. The auditor listener is attached before the fields are filled, and the
		// fill assigns fields directly instead of calling setters.
		YFS_Validation_ReferenceBase retVal = YFS_Validation_Reference.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Validation_Reference)retVal;
	}

	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form but takes a column list computed earlier, which is how
		// getListFromRS avoids reading metadata on every row.
		YFS_Validation_ReferenceBase retVal = YFS_Validation_Reference.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Validation_Reference)retVal;
	}

	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column names from the metadata on each call; batch callers use the
		// four-argument overload with a cached list instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Validation_ReferenceBase retVal = (YFS_Validation_ReferenceBase)o;
		// Records the pool of the connection that produced this row; update, delete and insert
		// later pass getResolvedPool() to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while colNames is 0-based, hence getString(i) paired with
		// get(i-1).
		for (int i=1; i<=colNames.size();i++) {
			String colName = (String)colNames.get(i-1);
			// Names must be upper case, as getColumns produces them; a column not listed here is
			// ignored, and its loadedFlags bit stays clear.
			switch(colName) {
				case "VALIDATION_REFERENCE_KEY":
					{
						// The key is trimmed without a wasNull check, so this path expects the key
						// column to be non-null.
						retVal.validation_Reference_Key = rs.getString(i);
						retVal.validation_Reference_Key = retVal.validation_Reference_Key.trim();
						// loadedFlags bits follow the column order: 0 key, 1 VALIDATION_KEY, 2
						// REFERENCE_NAME, 3 IS_PRIMARY_REFERENCE, 4 IS_INFORMATIONAL, 5 DATA_TYPE,
						// 6 CREATETS, 7 MODIFYTS, 8 CREATEUSERID, 9 MODIFYUSERID, 10 CREATEPROGID,
						// 11 MODIFYPROGID, 12 LOCKID. The flags bit set used by the write paths
						// has the same numbering.
						retVal.loadedFlags.set(0);
					}
					break;
				case "VALIDATION_KEY":
					{
						retVal.validation_Key = rs.getString(i);
						// wasNull refers to the getString call just made, so it must come right
						// after it and before any other read.
						if(rs.wasNull()) { retVal.validation_Key = null;  }
						else {
							retVal.validation_Key = retVal.validation_Key.trim();
						}
						retVal.loadedFlags.set(1);
					}
					break;
				case "REFERENCE_NAME":
					{
						retVal.reference_Name = rs.getString(i);
						if(rs.wasNull()) { retVal.reference_Name = null;  }
						else {
							retVal.reference_Name = retVal.reference_Name.trim();
						}
						retVal.loadedFlags.set(2);
					}
					break;
				case "IS_PRIMARY_REFERENCE":
					{
						retVal.is_Primary_Reference = rs.getString(i);
						if(rs.wasNull()) { retVal.is_Primary_Reference = null;  }
						else {
							retVal.is_Primary_Reference = retVal.is_Primary_Reference.trim();
						}
						retVal.loadedFlags.set(3);
						// A SQL NULL is turned into "N" after the loaded bit is set, so callers
						// see "N" where the database holds NULL; a stored blank is trimmed to ""
						// and kept.
						if(retVal.is_Primary_Reference == null) {
							retVal.is_Primary_Reference = "N";
						}
					}
					break;
				case "IS_INFORMATIONAL":
					{
						retVal.is_Informational = rs.getString(i);
						if(rs.wasNull()) { retVal.is_Informational = null;  }
						else {
							retVal.is_Informational = retVal.is_Informational.trim();
						}
						retVal.loadedFlags.set(4);
						// Same rule as IS_PRIMARY_REFERENCE: NULL in the column reads back as "N".
						if(retVal.is_Informational == null) {
							retVal.is_Informational = "N";
						}
					}
					break;
				case "DATA_TYPE":
					{
						retVal.data_Type = rs.getString(i);
						if(rs.wasNull()) { retVal.data_Type = null;  }
						else {
							retVal.data_Type = retVal.data_Type.trim();
						}
						retVal.loadedFlags.set(5);
					}
					break;
				case "CREATETS":
					{
						// The timestamp from getTimestamp goes to YTimestamp.newTimestamp without
						// a wasNull check here.
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(6);
					}
					break;
				case "MODIFYTS":
					{
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(7);
					}
					break;
				case "CREATEUSERID":
					{
						retVal.createuserid = rs.getString(i);
						if(rs.wasNull()) { retVal.createuserid = null;  }
						else {
							retVal.createuserid = retVal.createuserid.trim();
						}
						retVal.loadedFlags.set(8);
					}
					break;
				case "MODIFYUSERID":
					{
						retVal.modifyuserid = rs.getString(i);
						if(rs.wasNull()) { retVal.modifyuserid = null;  }
						else {
							retVal.modifyuserid = retVal.modifyuserid.trim();
						}
						retVal.loadedFlags.set(9);
					}
					break;
				case "CREATEPROGID":
					{
						retVal.createprogid = rs.getString(i);
						if(rs.wasNull()) { retVal.createprogid = null;  }
						else {
							retVal.createprogid = retVal.createprogid.trim();
						}
						retVal.loadedFlags.set(10);
					}
					break;
				case "MODIFYPROGID":
					{
						retVal.modifyprogid = rs.getString(i);
						if(rs.wasNull()) { retVal.modifyprogid = null;  }
						else {
							retVal.modifyprogid = retVal.modifyprogid.trim();
						}
						retVal.loadedFlags.set(11);
					}
					break;
				case "LOCKID":
					{
						// getLong yields 0 for a SQL NULL, so a null LOCKID loads as 0.
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(12);
					}
					break;

			} //End switch
		} //End for
	}

	/**
	 * Returns one entry per result column in column order, which getObjectFromRS pairs with the
	 * 1-based JDBC index.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException 
	{

		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets the switch in getObjectFromRS match however the driver reports the
			// case of column names; a null name stays null.
			colName = colName == null ? null: colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	/**
	 * Builds a literal WHERE fragment from the element's attributes. Each helper call adds a
	 * condition only for an attribute present on the element and returns the updated notFirst,
	 * which tells the next call whether a connector is needed. Conditions are joined with AND, an
	 * optional Intersect child adds an OR group, the advanced clause is added last, and the result
	 * is wrapped in parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Validation_Reference_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Reference_Key", 
		 "ValidationReferenceKey", element, "AND", "VALIDATION_REFERENCE_KEY", false, "null", false, notFirst, false, null, false);
		// Validation_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Key", 
		 "ValidationKey", element, "AND", "VALIDATION_KEY", false, "null", true, notFirst, false, null, false);
		// Reference_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_Name", 
		 "ReferenceName", element, "AND", "REFERENCE_NAME", false, "null", true, notFirst, false, null, false);
		// Is_Primary_Reference
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Primary_Reference", 
		 "IsPrimaryReference", element, "AND", "IS_PRIMARY_REFERENCE", false, "null", true, notFirst, false, null, false);
		// Is_Informational
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Informational", 
		 "IsInformational", element, "AND", "IS_INFORMATIONAL", false, "null", true, notFirst, false, null, false);
		// Data_Type
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Type", 
		 "DataType", element, "AND", "DATA_TYPE", false, "null", true, notFirst, false, null, false);
		// Createts
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", 
			"CREATETS", false, false, notFirst);
		// Modifyts
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", 
			"MODIFYTS", false, false, notFirst);
						// Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
		 "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
		// Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
		 "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
		// Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
		 "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
		// Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
		 "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
		// Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 
		 "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		
		// The Intersect child is rendered by getIntersectingClause with OR between its attributes,
		// and that group is joined to the preceding conditions with AND; when it is the first
		// condition it is added without a connector.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
		//Add the Advance Where Clause
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element with no matching
		// attributes yields an empty string.
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause but joined with OR, and with no nested Intersect and
	 * no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Validation_Reference_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Reference_Key", 
		 "ValidationReferenceKey", element, "OR", "VALIDATION_REFERENCE_KEY", false, "null", false, notFirst, false, null, false);
		// Validation_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Validation_Key", 
		 "ValidationKey", element, "OR", "VALIDATION_KEY", false, "null", true, notFirst, false, null, false);
		// Reference_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_Name", 
		 "ReferenceName", element, "OR", "REFERENCE_NAME", false, "null", true, notFirst, false, null, false);
		// Is_Primary_Reference
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Primary_Reference", 
		 "IsPrimaryReference", element, "OR", "IS_PRIMARY_REFERENCE", false, "null", true, notFirst, false, null, false);
		// Is_Informational
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Informational", 
		 "IsInformational", element, "OR", "IS_INFORMATIONAL", false, "null", true, notFirst, false, null, false);
		// Data_Type
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Type", 
		 "DataType", element, "OR", "DATA_TYPE", false, "null", true, notFirst, false, null, false);
		// Createts
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", 
			"CREATETS", false, false, notFirst);
		// Modifyts
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", 
			"MODIFYTS", false, false, notFirst);
						// Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
		 "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
		// Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
		 "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
		// Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
		 "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
		// Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
		 "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
		// Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 
		 "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * getExtendedIntersectingClause returns an empty string, so the Intersect branch appends
	 * nothing and this method returns an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// No columns are added in this method, so the buffer is empty and the wrapping below is
		// skipped.
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterised counterpart of getWhereClause: values go into the PLTQueryBuilder as bound
	 * parameters instead of literals, and the date helper's first argument is true here where the
	 * String version passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		// Validation_Reference_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Reference_Key",
		 "ValidationReferenceKey", element, "AND", "VALIDATION_REFERENCE_KEY", false, "null", false, notFirst, false, null, false, true);
		// Validation_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Key",
		 "ValidationKey", element, "AND", "VALIDATION_KEY", false, "null", true, notFirst, false, null, false, true);
		// Reference_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Name",
		 "ReferenceName", element, "AND", "REFERENCE_NAME", false, "null", true, notFirst, false, null, false, false);
		// Is_Primary_Reference
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Primary_Reference",
		 "IsPrimaryReference", element, "AND", "IS_PRIMARY_REFERENCE", false, "null", true, notFirst, false, null, false, true);
		// Is_Informational
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Informational",
		 "IsInformational", element, "AND", "IS_INFORMATIONAL", false, "null", true, notFirst, false, null, false, true);
		// Data_Type
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Type",
		 "DataType", element, "AND", "DATA_TYPE", false, "null", true, notFirst, false, null, false, false);
		// Createts
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", 
			"CREATETS", false, false, notFirst);
		// Modifyts
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", 
			"MODIFYTS", false, false, notFirst);
						// Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
		 "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		// Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
		 "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		// Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
		 "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		// Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
		 "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		// Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
		 "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			
			// Both checks are needed: a non-null builder can still be empty, and appending an
			// empty one would add nothing but a connector.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}
		//Add the Advance Where Clause
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The conditions are copied into a second builder between parentheses only when there are
		// any, so an empty element returns an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS, used for the Intersect child; its result is empty
	 * or wrapped in parentheses.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		// Validation_Reference_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Reference_Key",
		 "ValidationReferenceKey", element, "OR", "VALIDATION_REFERENCE_KEY", false, "null", false, notFirst, false, null, false, true);
		// Validation_Key
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Validation_Key",
		 "ValidationKey", element, "OR", "VALIDATION_KEY", false, "null", true, notFirst, false, null, false, true);
		// Reference_Name
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Name",
		 "ReferenceName", element, "OR", "REFERENCE_NAME", false, "null", true, notFirst, false, null, false, false);
		// Is_Primary_Reference
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Primary_Reference",
		 "IsPrimaryReference", element, "OR", "IS_PRIMARY_REFERENCE", false, "null", true, notFirst, false, null, false, true);
		// Is_Informational
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Informational",
		 "IsInformational", element, "OR", "IS_INFORMATIONAL", false, "null", true, notFirst, false, null, false, true);
		// Data_Type
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Type",
		 "DataType", element, "OR", "DATA_TYPE", false, "null", true, notFirst, false, null, false, false);
		// Createts
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", 
			"CREATETS", false, false, notFirst);
		// Modifyts
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", 
			"MODIFYTS", false, false, notFirst);
						// Createuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
		 "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		// Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
		 "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		// Createprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
		 "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		// Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
		 "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		// Lockid
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
		 "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * getExtendedIntersectingClausePS returns an empty builder, so hasQueryAdded fails and this
	 * method returns an empty builder; unlike getWhereClausePS it adds no parentheses of its own.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		// No conditions are added, so the builder returned is empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Wraps this table's conditions in an EntityNode named "table alias"; useQryBldr chooses bound
	 * parameters over a literal WHERE text.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
					YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
				getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
				getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
		// A Validation child element adds a joined node for YFS_VALIDATION built by that table's
		// home, linked through VALIDATION_KEY on both tables; without the child, only this table's
		// node is returned.
		YFCElement ValidationElement = element.getChildElement("Validation");
		if(ValidationElement != null) {
			YFCQueryBuilder.EntityNode ValidationNode = YFS_ValidationDBHome.getInstance().getWhereClauseNode(ctx, ValidationElement, useQryBldr);
			// The relationship text, the parent column and the child XML attribute must all name
			// the same key, or the join and the attribute mapping disagree.
			ValidationNode.setRelationShip("YFS_VALIDATION_REFERENCE.VALIDATION_KEY=YFS_VALIDATION.VALIDATION_KEY");
			ValidationNode.setParentColumns("VALIDATION_KEY");
			ValidationNode.setChildXMLAttrs("ValidationKey");
			ValidationNode.setDBHome(YFS_ValidationDBHome.getInstance());
			retVal.addChild(ValidationNode);
		}
		
		return retVal;
	}

	public YFS_Validation_Reference selectWithPK(
		YFCDBContext ctx, String validation_Reference_Key)
		throws YFCDBException {
			// The public selectWithPK variants differ only in forUpd and wait: plain reads pass
			// false/false, ForUpd passes true/false and ForUpdWait passes true/true; all pass null
			// columns.
			return selectWithPK(ctx, validation_Reference_Key, false, false, null);
		}

	public YFS_Validation_Reference selectWithPKForUpd(
		YFCDBContext ctx, String validation_Reference_Key) 
		throws YFCDBException {
			return selectWithPK(ctx, validation_Reference_Key, true, false, null);
		}

	public YFS_Validation_Reference selectWithPKForUpdWait(
		YFCDBContext ctx, String validation_Reference_Key) 
		throws YFCDBException {
			return selectWithPK(ctx, validation_Reference_Key, true, true, null);
		}

	/**
	 * Same three variants again, passing the caller's column set instead of null.
	 */
	public YFS_Validation_Reference selectWithPK(
		YFCDBContext ctx, String validation_Reference_Key, Set columns)
		throws YFCDBException {
			return selectWithPK(ctx, validation_Reference_Key, false, false, columns);
		}

	public YFS_Validation_Reference selectWithPKForUpd(
		YFCDBContext ctx, String validation_Reference_Key, Set columns) 
		throws YFCDBException {
			return selectWithPK(ctx, validation_Reference_Key, true, false, columns);
		}

	public YFS_Validation_Reference selectWithPKForUpdWait(
		YFCDBContext ctx, String validation_Reference_Key, Set columns) 
		throws YFCDBException {
			return selectWithPK(ctx, validation_Reference_Key, true, true, columns);
		}

	private YFS_Validation_Reference selectWithPK(
		YFCDBContext ctx, String validation_Reference_Key, boolean forUpd,
		boolean wait, Set columns)
		throws YFCDBException {
			// Builds " WHERE (TABLE.VALIDATION_REFERENCE_KEY = ?)" with one YFCAttrType parameter;
			// the key passes through fixKeyAttribute before binding.
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".VALIDATION_REFERENCE_KEY = ?");
			arr[0] = new YFCAttrType("ValidationReferenceKey", fixKeyAttribute(validation_Reference_Key), "String");
			sbuf.append(")");

			String whereClause = sbuf.toString();

			return (YFS_Validation_Reference)selectEntityWithWhereClausePS(
				ctx, whereClause, forUpd, wait, columns, arr);
		}

	@Override
	public YFS_Validation_Reference selectWithKey(
		YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		// The primary key wins: when ValidationReferenceKey is non-void, ValidationKey and
		// ReferenceName are not looked at.
		if (!isVoid(element.getAttribute("ValidationReferenceKey"))) {
			whereClause = 
				" WHERE (" + getTableCode() + ".VALIDATION_REFERENCE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ValidationReferenceKey", fixKeyAttribute(element.getAttribute("ValidationReferenceKey")), "String");
		} else if(!isVoid(element.getAttribute("ValidationKey")) || !isVoid(element.getAttribute("ReferenceName"))) {
			// An attribute counts as null when it is missing or empty and then turns into IS NULL
			// in the SQL. Example: ValidationKey "V1" with no ReferenceName gives "WHERE
			// (T.VALIDATION_KEY = ? AND T.REFERENCE_NAME IS NULL)" with one parameter.
			boolean isValidationKeyNull = !element.hasAttribute("ValidationKey") || element.getAttribute("ValidationKey").length() == 0;
			boolean isReferenceNameNull = !element.hasAttribute("ReferenceName") || element.getAttribute("ReferenceName").length() == 0;
			whereClause = 
				" WHERE (" + 
			      getTableCode() + ".VALIDATION_KEY" + (isValidationKeyNull ? " IS NULL" : " = ?") +
			      " AND " + 
			      getTableCode() + ".REFERENCE_NAME" + (isReferenceNameNull ? " IS NULL" : " = ?") +
			      ")";
		      
			// One parameter slot per non-null part: count starts at 2 and drops by one for each
			// part that became IS NULL, so the array length matches the placeholders in the SQL.
			int count = 2;
			if(isValidationKeyNull) {
				count--;
			}
			if(isReferenceNameNull) {
				count--;
			}
			arr = new Object[count];
			count = 0;
			if(!isValidationKeyNull) {
				arr[count++] = new YFCAttrType("ValidationKey", fixKeyAttribute(element.getAttribute("ValidationKey")), "String");
			}
			if(!isReferenceNameNull) {
				arr[count++] = new YFCAttrType("ReferenceName", fixKeyAttribute(element.getAttribute("ReferenceName")), "String");
			}
		}

		// When neither the key nor either alternate attribute is given, no query is run and the
		// caller gets null.
		if(whereClause == null) {
			return null;
		}
	
		// The fallback select runs only when the primary select returns nothing, with the same
		// where text and parameters.
		YFCEntity retVal = (YFCEntity)invokeSelect(ctx, element, whereClause, arr);		
		if(retVal == null) {
			retVal = (YFCEntity)invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Validation_Reference)retVal;	
	}
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{
		insert(ctx, (YFS_Validation_ReferenceBase)aDBObject);
	}

	/**
	 * Order matters: beforeInsert, key generation, context, hangoffs, then the row itself through
	 * the entity's insertNoKeyGen, then afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException 
	{
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

        // A context already on the entity is kept; ctx is used only when the entity has none.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        
        // Base copies skip the hangoff step, matching the update path.
        if (!aDBObject.isBaseCopy()) {
        	updateHangoffRecursive(ctx, aDBObject);
        }
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject)
	{
		// A key is generated only when the caller left it void, and only then are createts and
		// modifyts stamped here; with a caller-supplied key, setDefaults fills the timestamps
		// later if they are null.
		if(isVoid(aDBObject.getValidation_Reference_Key())) {
			aDBObject.setValidation_Reference_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));		
				
		}

	}

	/**
	 * Assigns fields directly rather than through setters, giving a blank-space key and context
	 * database-time timestamps where these are null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Validation_ReferenceBase obj) {
		if(obj.validation_Reference_Key == null) {
			obj.validation_Reference_Key = " ";
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.lockid == 0L) {
			obj.lockid = 0L;
		}
	}

	/**
	 * Writes one row without generating a key; the entity must already carry a key or accept the
	 * blank default from preInsert.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject)
		throws YFCDBException
	{
		// The insert is refused with YCP0440 before any field is touched when suppressHistory
		// reports true for "insert".
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// House-keeping and defaults are filled before the before-insert extension, so extensions
		// see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Validation_ReferenceDBHome.insert");

		// The log text is built before execution; if it is null, the catch block builds it again
		// with the second argument true so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool is read back right after prepareCall, so the key validation and later
			// writes use the pool actually chosen.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Anything other than exactly one affected row is reported as YFC0011, with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException ("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			
			// Flags are reset and postInsert runs only after a successful execute; on an exception
			// neither happens.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			// The SQLException is converted to a YFCDBException for this table and database type,
			// and the log text is attached before it is rethrown.
			YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Validation_ReferenceDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extension runs only when the statement succeeded, since every failure
		// above throws before reaching it.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Builds a readable statement for logs with literal values: strings and timestamps quoted,
	 * void timestamps shown as the null timestamp, and LOCKID unquoted, in the same column order
	 * as the real insert.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Validation_ReferenceBase aDBObject = (YFS_Validation_ReferenceBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").
			append(getSQLComment()).
			append(" INTO ").
			append(getTableName()).
			append("(VALIDATION_REFERENCE_KEY,VALIDATION_KEY,REFERENCE_NAME,IS_PRIMARY_REFERENCE,IS_INFORMATIONAL,DATA_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.validation_Reference_Key)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.validation_Key)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.reference_Name)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.is_Primary_Reference)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.is_Informational)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.data_Type)).append("'");
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(","). append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","). append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(","). append( aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Column order here defines parameter indexes 1 to 13 in
		// setValuesOnInsertPreparedStatement and the order of getSQLLogForInsertNoKeyGen; change
		// all three together.
		String insertStmt = 
			"INSERT  " + getSQLComment() +
			"  INTO " + getTableName() +
			"(VALIDATION_REFERENCE_KEY,VALIDATION_KEY,REFERENCE_NAME,IS_PRIMARY_REFERENCE,IS_INFORMATIONAL,DATA_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Uses the same insert text as insertNoKeyGen, prepared against the entity's resolved
		// pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) {
		// Bits 8 to 11 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID; a value
		// counts as set only when its bit is on and the value is non-void, otherwise the context's
		// user or program id is used.
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid) ) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid) ) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row starts with LOCKID 0, whatever the entity held before.
		aDBObject.setLockid(0L);
	}


	/**
	 * House-keeping comes first, then date and key defaults, then string and number defaults.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);

		setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares an entity for a batched insert with the same key and default steps as the single
	 * insert, but without beforeInsert or the insert extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Validation_ReferenceBase aDBObject = (YFS_Validation_ReferenceBase)entity;
		processKeyForInsert(ctx, aDBObject);

		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, 
					YFCEntity entity)
				throws SQLException {

		YFS_Validation_ReferenceBase aDBObject = (YFS_Validation_ReferenceBase)entity;

		// The key is bound without a null check; setStringDefaults turns a null key into a blank
		// first when preInsert has run.
		pstmt.setString(1, fixDBStringForPS(aDBObject.validation_Reference_Key, false));
		if(aDBObject.validation_Key == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.validation_Key, false));
		}
		if(aDBObject.reference_Name == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.reference_Name, false));
		}
		if(aDBObject.is_Primary_Reference == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.is_Primary_Reference, false));
		}
		if(aDBObject.is_Informational == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.is_Informational, false));
		}
		if(aDBObject.data_Type == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.data_Type, false));
		}
		// Void timestamps are written as the null timestamp value instead of SQL NULL, so CREATETS
		// and MODIFYTS never receive NULL from this method.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		if(aDBObject.createuserid == null) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		}
		if(aDBObject.modifyuserid == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		}
		if(aDBObject.createprogid == null) {
			pstmt.setNull(11, Types.VARCHAR);
		} else {
			pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		}
		if(aDBObject.modifyprogid == null) {
			pstmt.setNull(12, Types.VARCHAR);
		} else {
			pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
		}
		// LOCKID is bound as a number, the value set by setDBHouseKeepingFieldsForInsert when
		// preInsert ran.
		pstmt.setLong(13, aDBObject.lockid);
		return;
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Validation_ReferenceBase aDBObject) throws SQLException {
		// Parameter order must match getPreparedStatementForDelete: LOCKID first when lockid is
		// not -1, then the key. Example: lockid 5 binds 5 at index 1 and the key at index 2;
		// lockid -1 binds the key at index 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.validation_Reference_Key, false, true);
		return;
	}

	/**
	 * Unlike setDefaults, this uses the setters, so any setter side effects on the entity take
	 * place.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Validation_ReferenceBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * The only string default: a null key becomes a single blank.
	 */
	protected void setStringDefaults(YFS_Validation_ReferenceBase obj) {
		if(obj.validation_Reference_Key == null) {
			obj.validation_Reference_Key = " ";
		}
	}

	protected void setNumberDefaults(YFS_Validation_ReferenceBase obj) {
	}


	public void updateRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
		// These flags stop reentry: when the same entity is reached again during its own recursive
		// write, that call returns immediately.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			
			// The parent is stored before this row, and its key is copied into VALIDATION_KEY so
			// the row refers to the parent as it was just stored.
			if (obj.validation != null) {
				if(useBaseCopies == true) {
					YFS_ValidationDBHome.getInstance().updateRecursive(ctx, obj.validation, true);
				} else {
					obj.validation.updateRecursive();
				}
				obj.setValidation_Key(obj.validation.getValidation_Key());
			}
			
			YFS_Validation_ReferenceBase updObj = obj;
			// With useBaseCopies, the base copy of a non-base entity is the one written, while the
			// guard flag stays on the original.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Validation_ReferenceBase)obj.getBaseCopy();
			}
			
			// isNewRecord chooses insert or update; entities loaded through getObjectFromRS are
			// not new, so they take the update branch.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally {
			// Cleared in finally so that a failing write does not leave the entity locked out of
			// later recursive calls.
			obj.updateInProgress = false;
		}
	}


	public void addToBatchRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase obj)
		throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			
			if (obj.validation != null) {
				if(useBaseCopies == true) {
					YFS_ValidationDBHome.getInstance().addToBatchRecursive(ctx,
						obj.validation, true);
				} else {
					obj.validation.addToBatchRecursive();
				}
				obj.setValidation_Key(obj.validation.getValidation_Key());
			}
			
			YFS_Validation_ReferenceBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Validation_ReferenceBase)obj.getBaseCopy();
			}
			
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}


	final void basicUpdate(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {			 
		// A null lockid argument makes update compute the next lock value itself.
		update(ctx,aDBObject,null);
	} 

	public void updateNoCheck(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {			 
		// Forces lockid to -1 so the update's WHERE clause omits the LOCKID check; unchanged
		// entities cause no statement.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);

		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {			 
		if (aDBObject != null && aDBObject.hasChanged()) {			
			// The old value goes back into lockid for the WHERE check and the caller's current
			// value becomes the new LOCKID. Example: old 3, current 7 gives WHERE LOCKID = 3 and
			// SET LOCKID = 7. A null old value turns into -1, so the check is skipped.
			Long oldLockid =(Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			
			if (oldLockid == null) {
				aDBObject.setLockid(-1);							
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}				
			update(ctx, aDBObject, newLockid);
		}
	}

	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{
		update(ctx, (YFS_Validation_ReferenceBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {			 
		// A context already on the entity is kept; basicUpdate then runs with no explicit new lock
		// value.
		if (aDBObject.getDBContext() == null) {
	   		aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	} 

	// newLockid, when given, is written as the new LOCKID instead of the next computed one
	protected void update(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject, Long newLockid) throws YFCDBException {
		// newLockid, when not null, is written instead of the getNextLockId result, and the same
		// value is stored on the entity after success.
		aDBObject.beforeUpdate();

		// Update is refused with YCP0441 when suppressHistory reports true for "update", before
		// hangoffs or SQL are touched.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
        }


		// update the hangoffs
                if (!aDBObject.isBaseCopy()) {
                        updateHangoffRecursive(ctx, aDBObject);
                }
		

		// Nothing below runs for an unchanged entity: no SQL, no audit, no extension points and no
		// afterUpdate.
		if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify program, user and timestamp are set before the SET list is built, so they
            // go into the update when their flags are on.
            aDBObject.setModifyprogid(ctx.getProgID()); 
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		   	if (!DISABLE_EXTENSIONS) {		   	
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().
					invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		   	}
			// Read once and used both to add LOCKID = ? to the WHERE text and to bind the old
			// lockid later, so the placeholder count and the bindings agree.
			boolean lockidCheck = aDBObject.getLockid() != -1;	
			StringBuffer  updclause=new StringBuffer();
			StringBuffer  updclauseLog=new StringBuffer();			
			// Fills two parallel buffers: the SQL with placeholders and a log form with literal
			// values. Both start with a comma, removed by deleteCharAt(0); LOCKID is always
			// appended, so neither buffer is empty.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// Example with flags 2 and 9 on and lockid 4: "update ... set REFERENCE_NAME = ?
			// ,MODIFYUSERID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND VALIDATION_REFERENCE_KEY= ?",
			// bound in that order.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
				updclause.append("VALIDATION_REFERENCE_KEY= ? ");
				updclauseLog.append("VALIDATION_REFERENCE_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer ("YFS_Validation_ReferenceDBHome.update");
            sqlLog(updateLog);

		   	PreparedStatement pstmt = null;
		   	try 
			{
				// Statement preparation and the pool record follow the insert path: the entity's
				// resolved pool is used, then updated from the context.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex=1;
				// Bindings must follow exactly the flag tests and order of
				// getPreparedStatementForUpdate, or values land in the wrong columns.
				if (aDBObject.flags.get(1)) {
					if (aDBObject.validation_Key == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validation_Key, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.reference_Name == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_Name, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.is_Primary_Reference == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Primary_Reference, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.is_Informational == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Informational, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.data_Type == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Type, false));
					}
					paramIndex++;
				}
				// A null modifyts binds nothing, which matches getPreparedStatementForUpdate
				// leaving MODIFYTS out of the SET list when it is null; a void but non-null value
				// binds the null timestamp.
				if (aDBObject.flags.get(7)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts!=null) 
						{
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.modifyuserid == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, 
							fixDBStringForPS(aDBObject.modifyuserid, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(11)) {
					if (aDBObject.modifyprogid == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, 
						fixDBStringForPS(aDBObject.modifyprogid, false));
					}
					paramIndex++;
				}

				// The new lock value is computed once, bound in the SET list, announced through
				// fireLockIdChange, and stored on the entity only after the row count check
				// passes.
				long lock = (newLockid==null)? getNextLockId(aDBObject.lockid):newLockid;
				pstmt.setLong(paramIndex, lock); paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// The WHERE lock check binds the entity's lockid as it was before this update,
				// which is the value still held in the field at this point.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.validation_Reference_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key was not found or, with the lock check on, the row was
				// changed by someone else; both are reported as YFC0009.
				if (euRetVal != 1) {
				    YFCException yex = new YFCException ("YFC0009");
				    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				    throw yex;
				}

               	// Flags are cleared and the new lockid stored only after success, so a failed
               	// update leaves the entity ready for a retry with its old lock value.
               	aDBObject.setFlags(false);	
                aDBObject.lockid = lock;
		   	} catch (SQLException ex) {
				YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
		   } finally {
				endTimer ("YFS_Validation_ReferenceDBHome.update", updateLog);
				closeStatement(pstmt);
		   }
		   // Auditing and the after-update extension run only after the statement succeeded, since
		   // failures above throw first.
		   handleUpdateAudit(ctx, aDBObject, false);
		   if (!DISABLE_EXTENSIONS) { 
				YFCExtensionPointRegistry.getInstance().
					invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

		   }
		   aDBObject.afterUpdate();
		}
	}

	/* Bulk update of the changed fields for all records matching the given query builder
	 */

	public int updateWithWhere(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject,
	                            PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
    }
    /**
     * Applies the entity's flagged fields to every row the builder selects, with values written as
     * literals and the builder's own values bound as parameters; it returns the number of rows
     * changed, or 0 when the entity is null or unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject,
	                            PLTQueryBuilder pltQryBuilder,boolean forceLockid)
	throws YFCDBException {
		
			List attributeList = new ArrayList();

			if (suppressHistory(ctx, "updateWithWhere")) {
				throw new YFCException("YCP0441");
			}

			if (pltQryBuilder != null) {
			    // Works on a clone, so the data-security extension and the SQL built here do not
			    // alter the caller's builder.
			    pltQryBuilder = pltQryBuilder.clone();
			}

			// update the hangoffs
			updateHangoffRecursive(ctx, aDBObject);
			
			if (aDBObject != null && aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID()); 
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
				}
				boolean lockidCheck = aDBObject.getLockid() != -1;	
				StringBuffer  updclause=new StringBuffer();
				List clobList = null;
				List blobList = null;

				int euRetVal=0;
				// Values are escaped with fixDBString and put in quotes inside the SQL text rather
				// than bound, unlike the single-row update.
				if (aDBObject.flags.get(1)) {
					updclause.append(",VALIDATION_KEY = ");
					if (aDBObject.validation_Key == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.validation_Key, false));
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(2)) {
					updclause.append(",REFERENCE_NAME = ");
					if (aDBObject.reference_Name == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.reference_Name, false));
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(3)) {
					updclause.append(",IS_PRIMARY_REFERENCE = ");
					if (aDBObject.is_Primary_Reference == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.is_Primary_Reference, false));
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(4)) {
					updclause.append(",IS_INFORMATIONAL = ");
					if (aDBObject.is_Informational == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.is_Informational, false));
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(5)) {
					updclause.append(",DATA_TYPE = ");
					if (aDBObject.data_Type == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.data_Type, false));
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				if (aDBObject.flags.get(9)) {
					updclause.append(",MODIFYUSERID = ");
					if (aDBObject.modifyuserid == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(11)) {
					updclause.append(",MODIFYPROGID = ");
					if (aDBObject.modifyprogid == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
						updclause.append('\'');
					}
				}
				// Without forceLockid each matched row's LOCKID goes up by one in the database;
				// with it, the entity's lockid is written to all rows, and only if bit 12 is on.
				if(forceLockid) {
					if (aDBObject.flags.get(12)) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				}else{
					updclause.append(",LOCKID = LOCKID + 1");					
				}

				updclause.deleteCharAt(0);
				updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");

				// A void builder adds no WHERE, so the update then applies to every row of the
				// table.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					updclause.append(pltQryBuilder.getWhereClause());
				}

				startTimer("YFS_Validation_ReferenceDBHome.update");
				sqlLog(updclause);

				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), 
											updclause.toString());

					
					int attrCount = 0;
	      			YFCAttrType[] attrArray = null;

			        // The builder's column values become the bound parameters in order; with a
			        // void builder, attrArray stays null.
			        if(!YFCCommon.isVoid(pltQryBuilder)) {
			        	for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
			    		    attributeList.add(pltQryBuilder.getColumnValues()[i]);
			    		}	
						attrArray = new YFCAttrType[attributeList.size()];
						for(int i=0;i<attributeList.size();i++) {
							attrArray[i] = (YFCAttrType)attributeList.get(i);
						}				
					}

					super.setObjectsIntoPS(ctx, pstmt, attrArray);
					euRetVal = pstmt.executeUpdate();	
					
					// Flags are cleared only after executeUpdate succeeds; the return value is the
					// database's affected-row count.
					aDBObject.setFlags(false);       	       	
				}
				catch (SQLException ex) {
					YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				}
				finally {
					endTimer ("YFS_Validation_ReferenceDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}

				return euRetVal;
					
			}
			return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID check; this goes straight to the three-argument
		// delete, without the beforeDelete data-security extension that basicDelete runs.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{
		delete(ctx, (YFS_Validation_ReferenceBase)aDBObject);
	}

	/**
	 * A context already on the entity is kept; basicDelete runs the data-security extension and
	 * then the full delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) {			 
	   if (aDBObject.getDBContext() == null) {
	   		aDBObject.setDBContext(ctx);
   		   }
	   basicDelete(ctx,aDBObject);
   	}

    
    /**
     * Deletes one row by key, preceded by beforeDelete and the before-delete extension, and
     * followed by audit, the after-delete extension and afterDelete.
     */
    public void delete(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt =	new StringBuffer("DELETE ").append(getSQLComment()).
			append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The same -1 rule as update: any other lockid adds LOCKID = ? ahead of the key and is
		// bound at index 1.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("VALIDATION_REFERENCE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Validation_ReferenceDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.validation_Reference_Key, false, true);

			// A row count other than one raises YFC0010 only when the lock check is on; with
			// lockid -1, deleting a missing row passes.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Validation_ReferenceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
	    // Audit and the after-delete extension run only after the statement succeeded.
	    handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	    aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder selects and returns the count from executeUpdate; a null or
	 * void builder leaves the statement without a WHERE clause, so every row of the table is
	 * deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
		    // Works on a clone so that the data-security extension cannot alter the caller's
		    // builder.
		    pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
			append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory check comes after the SQL text is built but before anything is
		// prepared or executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;

		int euRetVal=0;
		try {

			startTimer("YFS_Validation_ReferenceDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, since there is no entity here with a resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
			} finally {
				endTimer("YFS_Validation_ReferenceDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
		}
		return euRetVal;
	}


   	final void basicDelete(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {			 
   		if (!DISABLE_EXTENSIONS) {
   			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
   		}
   		// Delete with data security: the extension runs before the three-argument delete.
   		delete(ctx,aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) {
            // Calls the three-argument delete directly, so the beforeDelete data-security
            // extension that basicDelete runs is not invoked.
            delete(ctx, aDBObject, false);
       	} 

	public void deleteRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Validation_ReferenceBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Validation_ReferenceBase)obj.getBaseCopy();
		}
		
		updObj.delete();
	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Validation_ReferenceBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Validation_ReferenceBase)obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();
	}


	/**
	 * Clears any cached state of this entity; this class keeps none.
	 */
	public void resetCache(YFCDBContext ctx)
	{
	}

	/**
	 * Builds the SET list for the single-row update into two buffers, one with placeholders for
	 * execution and one with literal values for logging. Each part starts with a comma that the
	 * caller removes.
	 */
	private void getPreparedStatementForUpdate (YFS_Validation_ReferenceBase aDBObject, 
		Long newLockid,
		StringBuffer updclause,
		StringBuffer updclauseLog)
	{
		// Validation_Key
		if (aDBObject.flags.get(1)) {
			updclause.append(",VALIDATION_KEY = ? ");
			updclauseLog.append(",VALIDATION_KEY = ");
			if (aDBObject.validation_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.validation_Key, false));
				updclauseLog.append('\'');
			}
		}
		// Reference_Name
		if (aDBObject.flags.get(2)) {
			updclause.append(",REFERENCE_NAME = ? ");
			updclauseLog.append(",REFERENCE_NAME = ");
			if (aDBObject.reference_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.reference_Name, false));
				updclauseLog.append('\'');
			}
		}
		// Is_Primary_Reference
		if (aDBObject.flags.get(3)) {
			updclause.append(",IS_PRIMARY_REFERENCE = ? ");
			updclauseLog.append(",IS_PRIMARY_REFERENCE = ");
			if (aDBObject.is_Primary_Reference == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Primary_Reference, false));
				updclauseLog.append('\'');
			}
		}
		// Is_Informational
		if (aDBObject.flags.get(4)) {
			updclause.append(",IS_INFORMATIONAL = ? ");
			updclauseLog.append(",IS_INFORMATIONAL = ");
			if (aDBObject.is_Informational == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Informational, false));
				updclauseLog.append('\'');
			}
		}
		// Data_Type
		if (aDBObject.flags.get(5)) {
			updclause.append(",DATA_TYPE = ? ");
			updclauseLog.append(",DATA_TYPE = ");
			if (aDBObject.data_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.data_Type, false));
				updclauseLog.append('\'');
			}
		}
		// Modifyts
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		// Modifyuserid
		if (aDBObject.flags.get(9)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			if (aDBObject.modifyuserid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				updclauseLog.append('\'');
			}
		}
		// Modifyprogid
		if (aDBObject.flags.get(11)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			if (aDBObject.modifyprogid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				updclauseLog.append('\'');
			}
		}

		// Lockid
        updclause.append(",LOCKID = ? ");
        // Computed here only for the log text; update computes the same value again for binding,
        // so both must use the same rule.
        long lockTmp = (newLockid==null)? getNextLockId(aDBObject.lockid):newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}


	/**
	 * Builds the delete text for batch use; placeholders follow
	 * setValuesOnDeletePreparedStatement: LOCKID first when lockid is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt =	new StringBuffer("DELETE ").append(getSQLComment()).
			append("  FROM ").append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" VALIDATION_REFERENCE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}

    
    protected void updateHangoffRecursive(
        YFCDBContext ctx, 
        YFS_Validation_ReferenceBase obj) throws YFCDBException {
            updateHangoffRecursive(ctx, obj, false);
        }
    
    /**
     * The flag is set before the nested call, so that call returns at its first check; the flag is
     * cleared in finally even if an exception escapes. No hangoff rows are written in this method.
     */
    protected void updateHangoffRecursive(
        YFCDBContext ctx, 
        YFS_Validation_ReferenceBase obj, boolean useBaseCopies) throws YFCDBException {
            if ( obj != null ) {
                if (obj.updateHangoffInProgress) {
                        return;
                }
       
                try {
                        obj.updateHangoffInProgress = true;
                        if(useBaseCopies) {
                                updateHangoffRecursive(ctx, obj, useBaseCopies);
                        }
                } finally {
                        obj.updateHangoffInProgress = false;
                }
            }
    }

	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase obj)
	throws YFCDBException
	{
	    addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Validation_ReferenceBase obj, 
			boolean useBaseCopies)
	throws YFCDBException
	{
		// Same guard pattern as updateHangoffRecursive, using the batch flag; with useBaseCopies
		// it goes on to updateHangoffRecursive.
		if ( obj != null ) {
			if (obj.addHangoffToBatchInProgress) {
				return;
			}
	   
			try {
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) throws YFCDBException {			 
		// Hangoffs are handled first; then only new or changed entities reach the batch.
		addHangoffToBatchRecursive(ctx, aDBObject);
	   	if (aDBObject != null && (aDBObject.isNewRecord()	|| aDBObject.hasChanged()) ) {
		   	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		   	// Pushes a pool-resolver partition with the table code as a fact for this entity's
		   	// batching, and pops it in finally so that a failure does not leave it on the context.
		   	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		   	try {
		   		ctx.getPoolResolver().addFact("TableName", this.getTableCode());
		   		internal_addToBatch(ctx, aDBObject);
		   	} finally {
		   		ctx.getPoolResolver().popPartition(partitionId); 
		   	}
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx,YFS_Validation_ReferenceBase aDBObject) throws YFCDBException { 

		// The before-update extension is reached through getBeforeDBUpdateEPName rather than the
		// constant, which must hold the same name.
		if (!DISABLE_EXTENSIONS) {		   	
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// getBatchSize gives the number of queued rows at which the batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text is the grouping key: entities with the same set of flagged fields share one
		// prepared statement and one BatchHelper in the context map.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context keeps a map per table name and, inside it, one helper per distinct update
		// text, in insertion order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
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
		// A new statement is prepared only when no helper or statement exists yet, and the colony
		// pool is recorded on the helper for later bindings.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
		   List clobList = null;
		   List blobList = null;
		   int flagCount = 0;
			// Parameter positions follow getPreparedStatement: each flagged field takes the next
			// index, so the flag tests and their order must match that method.
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.validation_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.validation_Key, false, true);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.reference_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Name, false, false);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.is_Primary_Reference == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Primary_Reference, false, true);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.is_Informational == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Informational, false, true);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.data_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Type, false, false);
				}
			}
			// CREATETS takes part in batched updates when bit 6 is on, unlike the single-row
			// update, which never includes it.
			if (aDBObject.flags.get(6) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.createuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.modifyuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (aDBObject.createprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if (aDBObject.modifyprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}
			// The three trailing parameters are the new lock value, the primary key, and the
			// lockid held before this update for the WHERE test; the lock values are bound as
			// decimal strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);	
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();	

			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the queue reaches the batch size, processInsertBatch runs first and then this
			// statement's batch executes. Example with a size of 3: the third queued row triggers
			// execution and the count returns to 0.
			if(counter == count) {			
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count= 0;
				pstmt.clearBatch();

			}
			// Count and statement go back into the map, so the next entity with the same SQL
			// continues the same batch.
			helper.setCount(count);
            helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);			
			// Flags are cleared and the new lockid is stored as soon as the row is queued, before
			// the batch has executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
			YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}
	

	/**
	 * Builds the batch update text from the flagged fields. Example with bits 2 and 7 on and
	 * modifyts non-null: "update ... set REFERENCE_NAME = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
	 * VALIDATION_REFERENCE_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Validation_ReferenceBase aDBObject) { 
	  
		PreparedStatement pstmt = null; 
		StringBuffer stmt = new StringBuffer(); 
		 

		if (aDBObject.flags.get(1)) {	
		 stmt.append(",VALIDATION_KEY = ? ");					 
		}
		if (aDBObject.flags.get(2)) {	
		 stmt.append(",REFERENCE_NAME = ? ");					 
		}
		if (aDBObject.flags.get(3)) {	
		 stmt.append(",IS_PRIMARY_REFERENCE = ? ");					 
		}
		if (aDBObject.flags.get(4)) {	
		 stmt.append(",IS_INFORMATIONAL = ? ");					 
		}
		if (aDBObject.flags.get(5)) {	
		 stmt.append(",DATA_TYPE = ? ");					 
		}
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {	
	  	 stmt.append(",CREATETS = ? ");			 		
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {	
	  	 stmt.append(",MODIFYTS = ? ");			 		
		}
		if (aDBObject.flags.get(8)) {	
		 stmt.append(",CREATEUSERID = ? ");					 
		}
		if (aDBObject.flags.get(9)) {	
		 stmt.append(",MODIFYUSERID = ? ");					 
		}
		if (aDBObject.flags.get(10)) {	
		 stmt.append(",CREATEPROGID = ? ");					 
		}
		if (aDBObject.flags.get(11)) {	
		 stmt.append(",MODIFYPROGID = ? ");					 
		}

		stmt.append(",LOCKID = ? ");

		// Removes the leading comma of the first SET item; ",LOCKID = ? " is always appended, so
		// the buffer is never empty at this point.
		stmt.deleteCharAt(0); 
		stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set "); 
		
		stmt.append(" WHERE "); 
		 
		stmt.append("VALIDATION_REFERENCE_KEY= ?");
		// The lock check is unconditional here, unlike the single-row update, which omits it when
		// lockid is -1.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString(); 
	}

	
}
