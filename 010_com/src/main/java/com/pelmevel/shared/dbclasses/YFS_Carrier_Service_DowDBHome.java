/*
 * Maps rows of the YFS_CARRIER_SERVICE_DOW table to YFS_Carrier_Service_Dow entities and writes
 * them back. Each row holds a carrier service key, an effective date range, a transit flag and a
 * deliver flag for each weekday, and six audit columns. Reads go through the selectWithWhere,
 * selectWithPK, selectWithKey and listWithWhere overloads into the base class, and each result row
 * is turned into an entity by getObjectFromRS. Writes go through insert, update, delete and their
 * batch forms; each builds its SQL from the entity's per-column flag bits and binds parameters in
 * that same order. One static instance is shared and registered under the table code when the
 * class loads, and the EP_ extension points run around each write unless DISABLE_EXTENSIONS is
 * set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Carrier_Service_Dow;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB home for the table YFS_CARRIER_SERVICE_DOW of entity <b>Carrier Service
 * Schedule</b> <br>
 * <br>
 */
public class YFS_Carrier_Service_DowDBHome extends YFCEntityDBHome<YFS_Carrier_Service_DowBase, YFS_Carrier_Service_Dow> {

	/**
	 * Protected default constructor. Do not allow construction outside this
	 * class. You should use singleton to get the DB Layer home instead.
	 */
	protected YFS_Carrier_Service_DowDBHome() {
		super();
		// Loads the attribute map from a resource found relative to this class's package, so the
		// .ser file must be packaged beside the class. The constructor runs while _instance is
		// being initialized, which is before the later static fields and the static block exist.
		// It must therefore not touch dbHouseKeepingColumns or supportedTableTypes.
		loadAttributes(YFS_Carrier_Service_DowDBHome.class
				.getResourceAsStream("YFS_Carrier_Service_DowAttributeMap.ser"));
	}

	/**
	 * get the table code associated with the Table Object
	 *
	 * @return Table Code
	 */
	public String getTableCode() {
		// Table code and table name are the same string here. The code is the column qualifier in
		// selectWithPK and selectWithKey and the alias after the name in the entity node built by
		// getWhereClauseNodeForMainTable. Renaming the table means changing both methods together.
		return "YFS_CARRIER_SERVICE_DOW";
	}

	/**
	 * get the table name associated with the Table Object
	 *
	 * @return Table Name
	 */
	public String getTableName() {
		return "YFS_CARRIER_SERVICE_DOW";
	}

	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Position at which the random key generator inserts into the new key.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Position at which the node based key generator inserts into the new key.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Created during class initialization, and before the static block because static initializers
	 * run in textual order. That is why getInstance() inside the static block already returns a
	 * non-null home to register.
	 */
	protected static YFS_Carrier_Service_DowDBHome _instance = new YFS_Carrier_Service_DowDBHome();

	/**
	 * To set an instance of the child class of YFS_Carrier_Service_DowDBHome,
	 * use this method.
	 */
	public static void setInstance(YFS_Carrier_Service_DowDBHome val) {
		// Replaces what getInstance returns from now on. The registration done in the static block
		// keeps the instance created at class load, because this method does not call
		// setBaseDBHomeInstance again.
		_instance = val;
	}

	/**
	 * To get the instance, use this method.
	 *
	 */
	public static YFS_Carrier_Service_DowDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the attribute names, not the column names, of the six audit columns. The static block
	 * fills it, and listWithWhereWithoutHKFields passes it as the exclusion set, so lists built
	 * that way leave these columns out.
	 */
	private static final Set<String> dbHouseKeepingColumns = 
					new HashSet<String>();

	/**
	 * getSupportedTableTypes returns this same array on every call, so a caller that writes into
	 * it changes what every later caller sees.
	 */
	private static final String supportedTableTypes[] = 
					{ "CONFIGURATION" };

	static{
		// Registers this home with the base class under the table code so lookups by table name
		// reach it. The six audit attribute names added below are the same ones that
		// setDBHouseKeepingFieldsForInsert and update fill from the context.
		setBaseDBHomeInstance("YFS_CARRIER_SERVICE_DOW", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * @return the TableTypes for this entity
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * @return the primaryKey attrName
	 */
	public String[] getPrimaryKeyAttrNames() {
	   // A new one-element array is built on each call, so a caller may alter it without affecting
	   // later results. The one key attribute corresponds to CARRIER_SERVICE_DOW_KEY, the column
	   // that every update, delete and select-by-key WHERE clause in this class matches on.
	   String primaryKey[] = { "CarrierServiceDowKey" };
	   return primaryKey;	
	}

	/**
	 * @return whether this entity is configured for timestamp optimization
	 */
	public boolean isEntityConfiguredForTS()   
	{
		return false;	
	}

	/**
	 * Entity base name
	 */
	public String getEntityName() {
		return "Carrier_Service_Dow";
	}

	/**
	 * newEntityInstance method
	 *
	 * @param ctx used to get DB connection
	 * @return Returns a new instance of YFC DB Entity
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Uses the same entity factory as getObjectFromRS, so fresh instances and rows read from
		// the database come from one place.
		return (YFCEntity) YFS_Carrier_Service_Dow.newInstance(ctx);
	}

	/**
	 * getXMLName method
	 *
	 * @return returns the XML name of the entity
	 */
	public String getXMLName() {
		// The filter element passed to getWhereClause and getWhereClausePS is read through
		// attribute names such as CarrierServiceKey, SundayTransit or EffectiveFromDate. Its
		// Intersect child is read the same way.
		return "CarrierServiceSchedule";
	}

	/**
	 * getListXMLName method
	 *
	 * @return returns the List XML name of the entity
	 */
	public String getListXMLName() {
		return "CarrierServiceScheduleList";
	}

	/**
	 * These names are passed to YFCExtensionPointRegistry.invokeExtensions around each write. The
	 * two no-key-gen names use a different prefix from the other six, so registrations should use
	 * the constants rather than rebuild the strings.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Carrier_Service_DowDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Carrier_Service_DowDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Carrier_Service_DowDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Carrier_Service_DowDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Carrier_Service_DowDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Carrier_Service_DowDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service_Dow.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service_Dow.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * @return the name to be registered for the getBeforeDBInsert Ext. Point.
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * @return the name to be registered for the getBeforeDBUpdate Ext. Point.
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * @return the name to be registered for the getBeforeDBDelete Ext. Point.
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * @return the name to be registered for the getBeforeInsertNoKeygen Ext. Point.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * @return the name to be registered for the getAfterDBInsert Ext. Point.
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * @return the name to be registered for the getAfterDBUpdate Ext. Point.
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * @return the name to be registered for the getAfterDBDelete Ext. Point.
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * @return the name to be registered for the getAfterInsertNoKeygen Ext. Point.
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * @return whether the entity DBHome supports history records
	 */
	public boolean isHistory()    
	{
		return false;	
	}

	/**
	 * Selects a single Carrier_Service_Dow object as specified by the where clause
	 *
	 * ctx			a YFCDBContext containing environment details
	 * aWhereClause string containing where clause
	 * @return the selected object
	 */
	public YFS_Carrier_Service_Dow selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException {
		// Each single-row overload fills in defaults and passes on to the five-argument form: no
		// update lock, no wait and, with a null column set, every column. That form casts the base
		// class result to the entity type.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Carrier_Service_Dow selectWithWhere(	YFCDBContext ctx,
											String aWhereClause,
											Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Carrier_Service_Dow selectWithWhere(YFCDBContext ctx,
											String aWhereClause,
											boolean forUpd,
											boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Carrier_Service_Dow selectWithWhere(YFCDBContext ctx,
											String aWhereClause,
											boolean forUpd,
											boolean wait,
											Set columns) {
		// forUpd, wait and columns go to the base class unchanged. The cast relies on
		// getObjectFromRS in this class, which always builds YFS_Carrier_Service_Dow instances.
		return (YFS_Carrier_Service_Dow) 
				super.selectEntityWithWhereClause(ctx,
						aWhereClause,
						forUpd,
						wait,
						columns);
	}
	
	public YFS_Carrier_Service_Dow selectWithWhere(YFCDBContext ctx,
											PLTQueryBuilder queryBuilder)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Carrier_Service_Dow selectWithWhere(	YFCDBContext ctx,
											PLTQueryBuilder queryBuilder,
											Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Carrier_Service_Dow selectWithWhere(YFCDBContext ctx,
											PLTQueryBuilder queryBuilder,
											boolean forUpd,
											boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Carrier_Service_Dow selectWithWhere(YFCDBContext ctx,
											PLTQueryBuilder queryBuilder,
											boolean forUpd,
											boolean wait,
											Set columns) {
		// Builder form of the call above. Values held in the PLTQueryBuilder travel as bound
		// parameters instead of being written into the clause text.
		return (YFS_Carrier_Service_Dow) 
				super.selectEntityWithWhereClause(ctx,
						queryBuilder,
						forUpd,
						wait,
						columns);
	}

	/**
	 * Populates an empty list with Carrier_Service_Dow Objects queried in a
	 * truncated mode as specified by where clause
	 *
	 * ctx			a YFCDBContext containing environment details
	 * aWhereClause string containing where clause
	 * orderBy		order by clause, the default one is used when void
	 * aList		list to be filled with the Objects
	 * aMaxRows		maximum number of rows to be returned in the result
	 */
	public void listWithWhere(	
					YFCDBContext ctx,
					String aWhereClause,
					String orderBy,
					List aList,
					int aMaxRows)
			throws YFCDBException {
		// Order-by overload with all columns. A null column set passed on means every column is
		// read.
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(
					YFCDBContext ctx,
					String aWhereClause,
					String sOrderBy,
					List aList,
					int aMaxRows,
					Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// A void sOrderBy falls back to DEFAULT_ORDER_BY. That constant is null, so the fallback
		// is also void and the where clause is passed on unchanged.
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is appended after one space and nothing adds the ORDER BY keyword, so
			// the caller must supply it. Example: where " WHERE X = 'A'" and order "ORDER BY Y"
			// give " WHERE X = 'A' ORDER BY Y".
			aWhereClause = aWhereClause + " " + orderBy;
		}
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException
			{
		// Returns a new ArrayList filled through the list-filling overload, with every column
		// selected.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// Saves the context's isolation state and switches it to uncommitted reads for this one
		// query. The finally block restores the saved state, so the context returns to its earlier
		// level even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException
			{
		// Creates the result list here so callers that do not pass one still get a fresh list to
		// use.
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,
										String aWhereClause,
										List aList,
										int aMaxRows)
			throws YFCDBException
			{
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx,
										String aWhereClause,
										List aList,
										int aMaxRows,
										Set columns) {
		// Every string-clause list overload ends here. The base class runs the query and adds
		// entities to the caller's aList, with aMaxRows passed on as the row limit.
		super.listEntitiesWithWhereClause(ctx,
				aWhereClause,
				aList,
				aMaxRows,
				columns);
	}
	
	public void listWithWhere(	YFCDBContext ctx,
										PLTQueryBuilder pltQryBuilder,
										String orderBy,
										List aList,
										int aMaxRows)
			throws YFCDBException{
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(	YFCDBContext ctx,
										PLTQueryBuilder pltQryBuilder,
										String sOrderBy,
										List aList,
										int aMaxRows,
										Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// Same void fallback as the string form. With DEFAULT_ORDER_BY null, a void orderBy leaves
		// the given builder to be used exactly as passed.
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// With an order given, appendOrderBy is called on a new builder constructed from the
			// given one, not on the given builder itself. The query then runs with that new
			// builder.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Carrier_Service_Dow> listWithWhere(	YFCDBContext ctx,
														PLTQueryBuilder pltQryBuilder,
														int aMaxRows)
			throws YFCDBException {
		// Returns a new list typed as entities, filled with every column selected.
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Carrier_Service_Dow> listWithWhere(	YFCDBContext ctx,
														PLTQueryBuilder pltQryBuilder,
														int aMaxRows,
														Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		// The list is created here and filled by the builder form of the list call, so the caller
		// gets it back directly.
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx,
					PLTQueryBuilder pltQryBuilder,
					List aList,
					int aMaxRows)
			throws YFCDBException{
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx,
					PLTQueryBuilder pltQryBuilder,
					List aList,
					int aMaxRows,
					Set columns){
		super.listEntitiesWithWhereClause(ctx,
										pltQryBuilder,
										aList,
										aMaxRows,
										columns);
	}

	public List<YFS_Carrier_Service_Dow> listWithWhereExcludeColumns(
							YFCDBContext ctx,
							PLTQueryBuilder pltQryBuilder,
							int aMaxRows, 
							Set<String> columnsToExclude){
		
		// The base class turns the exclusion set into the set of columns to read. The list call
		// then runs with that set as its column restriction.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Carrier_Service_Dow> listWithWhereWithoutHKFields(
								YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		// Skips the six audit attributes listed in dbHouseKeepingColumns, so entities in the
		// result have no values loaded for them.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, 
										dbHouseKeepingColumns);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Builder form of the uncommitted read. The previous isolation state is restored in
		// finally whether the query returns or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
		
	/**
	 * Given a Resultset get ArrayList of BaseDBObjects. This method assumes
	 * that all the column values are to be retrieved from the resultset.
	 */
	public void getListFromRS(YFCDBContext ctx,
									ResultSet rs,
									List objectlist,
									int aMaxRows
								) throws SQLException {
		// Reads rows until aMaxRows have been taken, the result set runs out, or objectlist.add
		// returns false. rnum < aMaxRows is tested first, so with aMaxRows of 0 or less rs.next()
		// is never called and no row is read.
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		// column names are read once, with the first row
		List columnNames = null;
		// keepGoing is tested after rs.next(). When add returns false the cursor still moves one
		// more row before the loop ends.
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			if(columnNames == null)
			{
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row. An empty result set never reaches this call.
				columnNames = getColumns(rs.getMetaData());
			}
			// Each row becomes a new entity through getObjectFromRS, which uses the cached column
			// list. The result of add decides whether reading continues.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	/**
	 * Given a Resultset get one BaseDBObject.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)throws SQLException {
		// Builds the entity in the same way as the two-argument form; forUpdate is not passed on.
		// The result is returned as a YFCEntity.
		YFS_Carrier_Service_Dow retVal = (YFS_Carrier_Service_Dow) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}
	
	/**
	 * Given a Resultset get one BaseDBObject. This method assumes
	 * that all the column values are to be retrieved from the resultset.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)throws SQLException
	{
		// Marks the entity as an existing row before filling it. updateRecursive and
		// addToBatchRecursive then take the update path for it, not the insert path. The context's
		// auditor, when there is one, is attached as a property change listener before any field
		// is set.
		YFS_Carrier_Service_DowBase retVal = YFS_Carrier_Service_Dow.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// Reads the column list from this result set's metadata on every call. getListFromRS uses
		// the colNames form instead, to avoid repeating that work for each row.
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Carrier_Service_Dow) retVal;
	}
	
	/**
	 * Given a Resultset get one BaseDBObject. This method assumes
	 * that all the column values are to be retrieved from the resultset.
	 * colNames is the list of column names that was retrieved using
	 * getColumns.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)throws SQLException
	{
		// Same steps as the form above, but reuses a column list from getColumns. getListFromRS
		// reads that list once per result set rather than once per row.
		YFS_Carrier_Service_DowBase retVal = YFS_Carrier_Service_Dow.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Carrier_Service_Dow) retVal;
	}
	
	/**
	 * Given a Resultset get one BaseDBObject. This method assumes
	 * that all the column values are to be retrieved from the resultset.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// Fetches the column names from the metadata each time, then fills the given entity with
		// the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Given a Resultset get one BaseDBObject. This method assumes
	 * that all the column values are to be retrieved from the resultset.
	 */
	public void getObjectFromRS(	YFCDBContext ctx,
										ResultSet rs,
										YFCEntity o,
										List colNames)
			throws SQLException {
		YFS_Carrier_Service_DowBase retVal = (YFS_Carrier_Service_DowBase) o;
		// Records the pool the row came from. insertNoKeyGen, update, delete and the batch path
		// pass getResolvedPool to prepareCall, so later writes for this entity go to the same
		// pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		Timestamp t;
		int i=1;
		// iterate through the columns
		for(i=1; i<=colNames.size(); i++)
		{

			// colNames is indexed from 0 while JDBC columns start at 1, so name i-1 belongs to rs
			// column i.
			String colName = (String)colNames.get(i-1);
			// getColumns upper-cases the names, so every case label must be upper case. A column
			// with no label, such as one from a join, falls to default and is skipped. The
			// loadedFlags bit follows the insert column order, 0 for CARRIER_SERVICE_DOW_KEY up to
			// 24 for MODIFYPROGID, and update tests its flags bits with the same numbers.
			switch(colName) {
			case  "CARRIER_SERVICE_DOW_KEY"  : {
				// String columns are trimmed, which removes padding from fixed-width values. A key
				// stored as a single blank, as setDefaults writes for a null key, therefore comes
				// back as the empty string.
				retVal.carrier_Service_Dow_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			}
			break;
			case  "CARRIER_SERVICE_KEY"  : {
				retVal.carrier_Service_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			}
			break;
			case  "EFFECTIVE_FROM_DATE"  : {
				// A SQL NULL date leaves the field null. Otherwise the timestamp's milliseconds
				// become a YDate, so any time-of-day part stored in the column is carried into it.
				t = rs.getTimestamp(i);
				if(null != t && !rs.wasNull())
				{
					retVal.effective_From_Date = YDate.newDate( t.getTime());
				}
				else
				{
					retVal.effective_From_Date = null;
				}
				retVal.loadedFlags.set(2);
			}
			break;
			case  "EFFECTIVE_TO_DATE"  : {
				t = rs.getTimestamp(i);
				if(null != t && !rs.wasNull())
				{
					retVal.effective_To_Date = YDate.newDate( t.getTime());
				}
				else
				{
					retVal.effective_To_Date = null;
				}
				retVal.loadedFlags.set(3);
			}
			break;
			case  "SUNDAY_TRANSIT"  : {
				retVal.sunday_Transit = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
			}
			break;
			case  "MONDAY_TRANSIT"  : {
				retVal.monday_Transit = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
			}
			break;
			case  "TUESDAY_TRANSIT"  : {
				retVal.tuesday_Transit = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
			}
			break;
			case  "WEDNESDAY_TRANSIT"  : {
				retVal.wednesday_Transit = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			}
			break;
			case  "THURSDAY_TRANSIT"  : {
				retVal.thursday_Transit = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			}
			break;
			case  "FRIDAY_TRANSIT"  : {
				retVal.friday_Transit = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
			}
			break;
			case  "SATURDAY_TRANSIT"  : {
				retVal.saturday_Transit = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			}
			break;
			case  "SUNDAY_DELIVER"  : {
				retVal.sunday_Deliver = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
			}
			break;
			case  "MONDAY_DELIVER"  : {
				retVal.monday_Deliver = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
			}
			break;
			case  "TUESDAY_DELIVER"  : {
				retVal.tuesday_Deliver = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
			}
			break;
			case  "WEDNESDAY_DELIVER"  : {
				retVal.wednesday_Deliver = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
			}
			break;
			case  "THURSDAY_DELIVER"  : {
				retVal.thursday_Deliver = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
			}
			break;
			case  "FRIDAY_DELIVER"  : {
				retVal.friday_Deliver = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
			}
			break;
			case  "SATURDAY_DELIVER"  : {
				retVal.saturday_Deliver = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
			}
			break;
			case  "LOCKID"  : {
				// JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as lockid 0.
				retVal.lockid = rs.getLong(i);

				retVal.loadedFlags.set(18);
			}
			break;
			case  "CREATETS"  : {
				// The raw timestamp goes straight to YTimestamp.newTimestamp. The two effective
				// date columns above are null-checked here first; the audit timestamps are not.
				retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i));

				retVal.loadedFlags.set(19);
			}
			break;
			case  "MODIFYTS"  : {
				retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i));

				retVal.loadedFlags.set(20);
			}
			break;
			case  "CREATEUSERID"  : {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
			}
			break;
			case  "MODIFYUSERID"  : {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
			}
			break;
			case  "CREATEPROGID"  : {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
			}
			break;
			case  "MODIFYPROGID"  : {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
			}
			break;
			default:
				break;
			}
		}
	}
			
	/**
	 * Helper method to get column names
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		// Upper-cases each name so the switch in getObjectFromRS matches whatever case the driver
		// reports. intern makes equal names share one String instance.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null name stays null but is still added, which keeps each list position aligned
			// with its JDBC column index.
			colName = colName==null?null:colName.toUpperCase().intern();
			
			l.add(colName);
		}
		
		return l;
    }

	public String getWhereClause(YFCElement element, String tableCode) {

	    StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call passes in notFirst and stores the value it returns, and the next attribute's
		// call receives that value. Every attribute is offered with AND as the joiner and the
		// column name qualified by tableCode.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Carrier_Service_Dow_Key","CarrierServiceDowKey", 
					element, "AND","CARRIER_SERVICE_DOW_KEY",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Carrier_Service_Key","CarrierServiceKey", 
					element, "AND","CARRIER_SERVICE_KEY",false,"null",
					false, notFirst,false,null,false);

		// Dates use addWhereClauseForDates. The YDate columns pass true in the argument position
		// where the YTimestamp columns further down pass false. The string builder here passes
		// false as the first argument, while getWhereClausePS passes true.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, 
					sbuf, "EffectiveFromDate", 
					element, "AND","EFFECTIVE_FROM_DATE", false, 
					true, notFirst);

		notFirst = addWhereClauseForDates(false, "YDate", tableCode, 
					sbuf, "EffectiveToDate", 
					element, "AND","EFFECTIVE_TO_DATE", false, 
					true, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Sunday_Transit","SundayTransit", 
					element, "AND","SUNDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Monday_Transit","MondayTransit", 
					element, "AND","MONDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Tuesday_Transit","TuesdayTransit", 
					element, "AND","TUESDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Wednesday_Transit","WednesdayTransit", 
					element, "AND","WEDNESDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Thursday_Transit","ThursdayTransit", 
					element, "AND","THURSDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Friday_Transit","FridayTransit", 
					element, "AND","FRIDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Saturday_Transit","SaturdayTransit", 
					element, "AND","SATURDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Sunday_Deliver","SundayDeliver", 
					element, "AND","SUNDAY_DELIVER",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Monday_Deliver","MondayDeliver", 
					element, "AND","MONDAY_DELIVER",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Tuesday_Deliver","TuesdayDeliver", 
					element, "AND","TUESDAY_DELIVER",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Wednesday_Deliver","WednesdayDeliver", 
					element, "AND","WEDNESDAY_DELIVER",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Thursday_Deliver","ThursdayDeliver", 
					element, "AND","THURSDAY_DELIVER",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Friday_Deliver","FridayDeliver", 
					element, "AND","FRIDAY_DELIVER",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Saturday_Deliver","SaturdayDeliver", 
					element, "AND","SATURDAY_DELIVER",false,"null",
					false, notFirst,false,null,false);

		// LOCKID is offered with type long rather than String. Otherwise it goes through the same
		// helper, argument pattern and notFirst chain as the string columns.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
					sbuf, "Lockid","Lockid", 
					element, "AND","LOCKID",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
					sbuf, "Createts", 
					element, "AND","CREATETS", false, 
					false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
					sbuf, "Modifyts", 
					element, "AND","MODIFYTS", false, 
					false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Createuserid","Createuserid", 
					element, "AND","CREATEUSERID",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Modifyuserid","Modifyuserid", 
					element, "AND","MODIFYUSERID",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					sbuf, "Createprogid","Createprogid", 
					element, "AND","CREATEPROGID",false,"null",
					false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Modifyprogid","Modifyprogid", 
						element, "AND","MODIFYPROGID",false,"null",
						false, notFirst,false,null,false);
		// An Intersect child adds a group built by getIntersectingClause with OR as the joiner.
		// That group is tied to earlier conditions with AND when any were written; otherwise it is
		// written alone and notFirst is set for what follows.
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect!=null){
	      String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The advanced clause is appended last, after the attribute conditions and the Intersect
		// group, and still inside the wrapping parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written. An element with no usable filters
		// therefore yields the empty string, which callers test with isVoid.
		if(sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * Uses the same attribute list as getWhereClause but with OR as the joiner. It reads no
	 * further Intersect child and adds no advanced clause, so only one level of Intersect is
	 * honoured.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

	    StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Carrier_Service_Dow_Key","CarrierServiceDowKey", 
						element, "OR","CARRIER_SERVICE_DOW_KEY",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Carrier_Service_Key","CarrierServiceKey", 
						element, "OR","CARRIER_SERVICE_KEY",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForDates(false, "YDate", tableCode, 
						sbuf, "EffectiveFromDate", 
						element, "OR","EFFECTIVE_FROM_DATE", false, 
						true, notFirst);

		notFirst = addWhereClauseForDates(false, "YDate", tableCode, 
						sbuf, "EffectiveToDate", 
						element, "OR","EFFECTIVE_TO_DATE", false, 
						true, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Sunday_Transit","SundayTransit", 
						element, "OR","SUNDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Monday_Transit","MondayTransit", 
						element, "OR","MONDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Tuesday_Transit","TuesdayTransit", 
						element, "OR","TUESDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Wednesday_Transit","WednesdayTransit", 
						element, "OR","WEDNESDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Thursday_Transit","ThursdayTransit", 
						element, "OR","THURSDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Friday_Transit","FridayTransit", 
						element, "OR","FRIDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Saturday_Transit","SaturdayTransit", 
						element, "OR","SATURDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Sunday_Deliver","SundayDeliver", 
						element, "OR","SUNDAY_DELIVER",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Monday_Deliver","MondayDeliver", 
						element, "OR","MONDAY_DELIVER",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Tuesday_Deliver","TuesdayDeliver", 
						element, "OR","TUESDAY_DELIVER",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Wednesday_Deliver","WednesdayDeliver", 
						element, "OR","WEDNESDAY_DELIVER",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Thursday_Deliver","ThursdayDeliver", 
						element, "OR","THURSDAY_DELIVER",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Friday_Deliver","FridayDeliver", 
						element, "OR","FRIDAY_DELIVER",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Saturday_Deliver","SaturdayDeliver", 
						element, "OR","SATURDAY_DELIVER",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
						sbuf, "Lockid","Lockid", 
						element, "OR","LOCKID",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
						sbuf, "Createts", 
						element, "OR","CREATETS", false, 
						false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, 
						sbuf, "Modifyts", 
						element, "OR","MODIFYTS", false, 
						false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Createuserid","Createuserid", 
						element, "OR","CREATEUSERID",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Modifyuserid","Modifyuserid", 
						element, "OR","MODIFYUSERID",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						sbuf, "Createprogid","Createprogid", 
						element, "OR","CREATEPROGID",false,"null",
						false, notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
							sbuf, "Modifyprogid","Modifyprogid", 
							element, "OR","MODIFYPROGID",false,"null",
							false, notFirst,false,null,false);
		// The OR group is parenthesized as a whole, so getWhereClause can join it with AND without
		// the ORs mixing with earlier conditions.
		if(sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * Combines only the Intersect child's extended clause. getExtendedIntersectingClause adds no
	 * terms for this entity and returns the empty string, so isVoid stops the append and this
	 * method returns the empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

	    StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect!=null){
	      String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * The buffer is never written to, so the length test fails and the empty string is returned
	 * for any element.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

	    StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * Prepared-statement counterpart of getWhereClause: the same attributes feed a
	 * PLTQueryBuilder, so values are kept in the builder as bound parameters instead of being
	 * written into the text. The extra final argument is true for the business columns and false
	 * for LOCKID and the four user and program id columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Carrier_Service_Dow_Key","CarrierServiceDowKey", 
					element, "AND","CARRIER_SERVICE_DOW_KEY",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Carrier_Service_Key","CarrierServiceKey", 
					element, "AND","CARRIER_SERVICE_KEY",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, 
					pltQueryBuilder, "EffectiveFromDate", 
					element, "AND","EFFECTIVE_FROM_DATE", false, 
					true, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, 
					pltQueryBuilder, "EffectiveToDate", 
					element, "AND","EFFECTIVE_TO_DATE", false, 
					true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Sunday_Transit","SundayTransit", 
					element, "AND","SUNDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Monday_Transit","MondayTransit", 
					element, "AND","MONDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Tuesday_Transit","TuesdayTransit", 
					element, "AND","TUESDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Wednesday_Transit","WednesdayTransit", 
					element, "AND","WEDNESDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Thursday_Transit","ThursdayTransit", 
					element, "AND","THURSDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Friday_Transit","FridayTransit", 
					element, "AND","FRIDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Saturday_Transit","SaturdayTransit", 
					element, "AND","SATURDAY_TRANSIT",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Sunday_Deliver","SundayDeliver", 
					element, "AND","SUNDAY_DELIVER",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Monday_Deliver","MondayDeliver", 
					element, "AND","MONDAY_DELIVER",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Tuesday_Deliver","TuesdayDeliver", 
					element, "AND","TUESDAY_DELIVER",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Wednesday_Deliver","WednesdayDeliver", 
					element, "AND","WEDNESDAY_DELIVER",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Thursday_Deliver","ThursdayDeliver", 
					element, "AND","THURSDAY_DELIVER",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Friday_Deliver","FridayDeliver", 
					element, "AND","FRIDAY_DELIVER",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Saturday_Deliver","SaturdayDeliver", 
					element, "AND","SATURDAY_DELIVER",false,"null",
					false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
					pltQueryBuilder, "Lockid","Lockid", 
					element, "AND","LOCKID",false,"null",
					false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
					pltQueryBuilder, "Createts", 
					element, "AND","CREATETS", false, 
					false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
					pltQueryBuilder, "Modifyts", 
					element, "AND","MODIFYTS", false, 
					false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Createuserid","Createuserid", 
					element, "AND","CREATEUSERID",false,"null",
					false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Modifyuserid","Modifyuserid", 
					element, "AND","MODIFYUSERID",false,"null",
					false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Createprogid","Createprogid", 
					element, "AND","CREATEPROGID",false,"null",
					false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
					pltQueryBuilder, "Modifyprogid","Modifyprogid", 
					element, "AND","MODIFYPROGID",false,"null",
					false, notFirst,false,null,false,false);
		// The Intersect group is appended only when the returned builder has something added.
		// getIntersectingClausePS always returns a builder object, so isVoid alone would not catch
		// an empty group.
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect!=null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// The advanced clause is added to the inner builder after the attribute conditions and the
		// Intersect group, so it ends up inside the parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The conditions are copied into a second builder between parentheses only when one was
		// added. For an empty filter the returned builder has nothing added, which
		// getWhereClauseNodeForMainTable and other callers check with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}

	/**
	 * OR-joined builder form used for the Intersect child. It has the same true/false pattern in
	 * the final argument as getWhereClausePS, and its result is wrapped in parentheses only when a
	 * condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Carrier_Service_Dow_Key","CarrierServiceDowKey", 
						element, "OR","CARRIER_SERVICE_DOW_KEY",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Carrier_Service_Key","CarrierServiceKey", 
						element, "OR","CARRIER_SERVICE_KEY",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, 
						pltQueryBuilder, "EffectiveFromDate", 
						element, "OR","EFFECTIVE_FROM_DATE", false, 
						true, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, 
						pltQueryBuilder, "EffectiveToDate", 
						element, "OR","EFFECTIVE_TO_DATE", false, 
						true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Sunday_Transit","SundayTransit", 
						element, "OR","SUNDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Monday_Transit","MondayTransit", 
						element, "OR","MONDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Tuesday_Transit","TuesdayTransit", 
						element, "OR","TUESDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Wednesday_Transit","WednesdayTransit", 
						element, "OR","WEDNESDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Thursday_Transit","ThursdayTransit", 
						element, "OR","THURSDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Friday_Transit","FridayTransit", 
						element, "OR","FRIDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Saturday_Transit","SaturdayTransit", 
						element, "OR","SATURDAY_TRANSIT",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Sunday_Deliver","SundayDeliver", 
						element, "OR","SUNDAY_DELIVER",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Monday_Deliver","MondayDeliver", 
						element, "OR","MONDAY_DELIVER",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Tuesday_Deliver","TuesdayDeliver", 
						element, "OR","TUESDAY_DELIVER",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Wednesday_Deliver","WednesdayDeliver", 
						element, "OR","WEDNESDAY_DELIVER",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Thursday_Deliver","ThursdayDeliver", 
						element, "OR","THURSDAY_DELIVER",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Friday_Deliver","FridayDeliver", 
						element, "OR","FRIDAY_DELIVER",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Saturday_Deliver","SaturdayDeliver", 
						element, "OR","SATURDAY_DELIVER",false,"null",
						false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, 
						pltQueryBuilder, "Lockid","Lockid", 
						element, "OR","LOCKID",false,"null",
						false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
						pltQueryBuilder, "Createts", 
						element, "OR","CREATETS", false, 
						false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
						pltQueryBuilder, "Modifyts", 
						element, "OR","MODIFYTS", false, 
						false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Createuserid","Createuserid", 
						element, "OR","CREATEUSERID",false,"null",
						false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Modifyuserid","Modifyuserid", 
						element, "OR","MODIFYUSERID",false,"null",
						false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Createprogid","Createprogid", 
						element, "OR","CREATEPROGID",false,"null",
						false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, 
						pltQueryBuilder, "Modifyprogid","Modifyprogid", 
						element, "OR","MODIFYPROGID",false,"null",
						false, notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}

	/**
	 * Mirrors getExtendedWhereClause for builders. getExtendedIntersectingClausePS returns a
	 * builder with nothing added, so the hasQueryAdded test fails and an empty builder comes back.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect!=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;

	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		// Returns a new builder with nothing appended, whatever the element holds.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;

	}

	/**
	 * returns the organization column name
	 */
	public String getOrgColumnName ()
	{
		// getWhereClauseNodeForMainTable writes these three names onto the filter element before
		// asking the config manager for the calling-organization clause.
		return "ORGANIZATION_CODE";
	}

	/**
	 * returns the org column name as XML atribute.
	 * This will be the attribute used while reading
	 * hierarchy document.
	 */
	public String getOrgColumnXMLName ()
	{
		return "OrganizationCode";
	}

	/**
	 * returns the node column name that acts as a
	 * hanger to associate particular node to record.
	 */
	public String getNodeColumnName ()
	{
		return "SHIP_NODE";
	}

	/**
	 * This method returns true if given element has both org column
	 * name and calling org attributes.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg ( YFCElement element )
	{
		// True only when the element carries both OrganizationCode and CallingOrganizationCode. In
		// that case getWhereClauseNodeForMainTable adds no calling-organization restriction,
		// leaving the explicit organization filter as the org condition.
		if (element.hasAttribute( getOrgColumnXMLName() ) &&
			element.hasAttribute( "CallingOrganizationCode" ))
		{
			return true;
		}
		return false;
	}

	/**
	 * This method will generates the where clause node for main table
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable ( YFCDBContext ctx, YFCElement element, boolean useQryBldr )
	{
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr picks a PLTQueryBuilder with bound values or a plain string clause. Both
		// branches apply the same calling-organization rule and name the node by table name, two
		// spaces and table code.
		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder( getWhereClausePS(element) );

			// restrict to the calling organization / node when one is given
			if ( ctx != null)
			{
				// The restriction is added only with a non-null context, when the element does not
				// carry both OrganizationCode and CallingOrganizationCode, and when it has
				// CallingOrganizationCode or CallingNodeKey. Example: CallingOrganizationCode
				// alone triggers it; OrganizationCode plus CallingOrganizationCode does not.
				if (!hasBothOrgColumnAndCallingOrg(element))
				{
					if(element.hasAttribute("CallingOrganizationCode")
							|| element.hasAttribute("CallingNodeKey")){
						// These setAttribute calls change the caller's element, so TableName,
						// OrgColumnName and NodeColumnName stay on it after this method returns.
						element.setAttribute( "TableName", getTableName() );
						element.setAttribute("OrgColumnName", getOrgColumnName() );
						element.setAttribute("NodeColumnName", getNodeColumnName() );
						PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
						if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded())
						{
							// AND is added only when earlier conditions exist, so a clause made
							// only of the calling-organization part does not start with AND. That
							// part is parenthesized so its own ORs, if any, stay grouped.
							if (pltQueryBuilder.hasQueryAdded())
							{
								pltQueryBuilder.appendAND();
							}
							pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
						}
					}
				}
			}

			retVal = new YFCQueryBuilder.EntityNode(
								getTableName() + "  " + getTableCode(),
								pltQueryBuilder,
								null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			// restrict to the calling organization / node when one is given
			if ( ctx != null)
			{
				if (!hasBothOrgColumnAndCallingOrg(element))
				{
					if(element.hasAttribute("CallingOrganizationCode")
							|| element.hasAttribute("CallingNodeKey")){
						element.setAttribute( "TableName", getTableName() );
						element.setAttribute("OrgColumnName", getOrgColumnName() );
						element.setAttribute("NodeColumnName", getNodeColumnName() );
						String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
						if (!isVoid(sCallingWhere))
						{
							// String form of the same rule: " AND " only after existing text, then
							// the calling clause inside parentheses.
							if (sWhereClause.length() > 0)
							{
								sWhereClause.append(" AND ");
							}
							sWhereClause.append("(").append(sCallingWhere).append(")");
						}
					}
				}
			}

			retVal = new YFCQueryBuilder.EntityNode(
								getTableName() + "  " + getTableCode(),
								sWhereClause.toString(),
								null);
		}
		// The context and plain table name are set on the node whichever branch built it.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

    /**
     * @return Node populated with ctx, which would include tableName,
     * columnNames, column Attributes and the where clause.
     */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
							YFCElement element, boolean useQryBldr) {

		// First get the main table where clause node.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// children of main table if any
		YFCElement CarrierServiceElement = element.getChildElement("CarrierService") ;
		// A CarrierService child element becomes a child node built by the carrier service home
		// and joined on CARRIER_SERVICE_KEY. The relationship text, the parent column and the
		// child XML attribute all name that key, so they must change together.
		if (CarrierServiceElement != null) {
			// Get a child node and set the relationship condition and attributes.
			YFCQueryBuilder.EntityNode CarrierServiceNode = YFS_Carrier_ServiceDBHome.getInstance().getWhereClauseNode(ctx, CarrierServiceElement, useQryBldr);
			CarrierServiceNode.setRelationShip("YFS_CARRIER_SERVICE_DOW.CARRIER_SERVICE_KEY=YFS_CARRIER_SERVICE.CARRIER_SERVICE_KEY");
			CarrierServiceNode.setParentColumns("CARRIER_SERVICE_KEY");
			CarrierServiceNode.setChildXMLAttrs("CarrierServiceKey");
			CarrierServiceNode.setDBHome(YFS_Carrier_ServiceDBHome.getInstance());
			retVal.addChild(CarrierServiceNode);
		}
		return retVal;
	}
			
	 
	/**
	 * The public forms differ only in the forUpd and wait values they pass: the plain form passes
	 * false and false, ForUpd passes true and false, and ForUpdWait passes true and true.
	 */
	public YFS_Carrier_Service_Dow selectWithPK(	YFCDBContext ctx,
						String carrier_Service_Dow_Key)
		throws YFCDBException {
		return selectWithPK(ctx, carrier_Service_Dow_Key, false, false, null);
	}

	public YFS_Carrier_Service_Dow selectWithPKForUpd(	YFCDBContext ctx,
						String carrier_Service_Dow_Key) throws YFCDBException {
		return selectWithPK(ctx, carrier_Service_Dow_Key, true, false, null);
	}

	public YFS_Carrier_Service_Dow selectWithPKForUpdWait(	YFCDBContext ctx,
						String carrier_Service_Dow_Key)
		throws YFCDBException {
		return selectWithPK(ctx, carrier_Service_Dow_Key, true, true, null);
	}

	public YFS_Carrier_Service_Dow selectWithPK(	YFCDBContext ctx,
						String carrier_Service_Dow_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, carrier_Service_Dow_Key, false, false, columns);
	}

	public YFS_Carrier_Service_Dow selectWithPKForUpd(	YFCDBContext ctx,
						String carrier_Service_Dow_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, carrier_Service_Dow_Key, true, false, columns);
	}

	public YFS_Carrier_Service_Dow selectWithPKForUpdWait(	YFCDBContext ctx,
						String carrier_Service_Dow_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, carrier_Service_Dow_Key, true, true, columns);
	}

	private YFS_Carrier_Service_Dow selectWithPK(	YFCDBContext ctx,
						String carrier_Service_Dow_Key,
						boolean forUpd,
						boolean wait,
						Set columns)
		throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		
		// Produces " WHERE (YFS_CARRIER_SERVICE_DOW.CARRIER_SERVICE_DOW_KEY = ?)" with one bound
		// value. The key goes through fixKeyAttribute before binding, and the attribute name and
		// the type String tell the base class how to set the parameter.
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".CARRIER_SERVICE_DOW_KEY = ?");
		arr[0] = new YFCAttrType("CarrierServiceDowKey",fixKeyAttribute(carrier_Service_Dow_Key),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Carrier_Service_Dow) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Carrier_Service_Dow selectWithKey(	YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// The primary key wins when present. Otherwise any one of CarrierServiceKey,
		// EffectiveFromDate or EffectiveToDate selects the alternate key made of all three
		// columns. With none of them the method returns null without running a query.
		if(!isVoid(element.getAttribute("CarrierServiceDowKey"))){
			//primary key available
			whereClause = " WHERE ("
				+ getTableCode() +
				".CARRIER_SERVICE_DOW_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CarrierServiceDowKey",fixKeyAttribute(element.getAttribute("CarrierServiceDowKey")),"String");
		} else if(!isVoid(element.getAttribute("CarrierServiceKey"))
			|| !isVoid(element.getAttribute("EffectiveFromDate"))
			|| !isVoid(element.getAttribute("EffectiveToDate"))){
			//alt key1
			boolean isEffectiveFromDateNull = !element.hasAttribute("EffectiveFromDate") || element.getAttribute("EffectiveFromDate").length()==0;
			boolean isEffectiveToDateNull = !element.hasAttribute("EffectiveToDate") || element.getAttribute("EffectiveToDate").length()==0;
			whereClause = " WHERE ("
			+ getTableCode() + ".CARRIER_SERVICE_KEY = ? AND "
			+ getTableCode() + ".EFFECTIVE_FROM_DATE" +
			(isEffectiveFromDateNull?" IS NULL":" = ?") + " AND "
			+ getTableCode() + ".EFFECTIVE_TO_DATE" +
			(isEffectiveToDateNull?" IS NULL":" = ?") + ")";
			// The value count starts at 3 and drops by one for each IS NULL date, then the array
			// is filled in placeholder order. In the example above the count is 3 - 1 = 2, holding
			// the key and then the from-date.
			int count = 3;
			if(isEffectiveFromDateNull){
				count--;
			}
			if(isEffectiveToDateNull){
				count--;
			}
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CarrierServiceKey",fixKeyAttribute(element.getAttribute("CarrierServiceKey")),"String");
			if(!isEffectiveFromDateNull)
				arr[count++] = new YFCAttrType("EffectiveFromDate",element.getYDateAttribute("EffectiveFromDate"),"YDate");
			if(!isEffectiveToDateNull)
				arr[count++] = new YFCAttrType("EffectiveToDate",element.getYDateAttribute("EffectiveToDate"),"YDate");
		}
		if(whereClause == null){
			return null;
		}
		// When the first select finds nothing, invokeSelectFromFallback is tried with the same
		// clause and values. A null from both is returned as null.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Carrier_Service_Dow) retVal;
	}

				  
	/**
	 * Generates an insert statement and inserts the YFCEntity object
	 * into the database.
	 *
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// The cast requires the entity to be a YFS_Carrier_Service_DowBase. Any other YFCEntity
		// fails here with a ClassCastException before anything is written.
		YFS_Carrier_Service_DowBase baseObj = (YFS_Carrier_Service_DowBase) aDBObject;
		insert(ctx, baseObj);
	}

	/**
	 * Generates an insert statement and inserts the YFCEntityObject
	 * into the database.
	 *
	 */
	public void insert(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject)
			throws YFCDBException {
		//call before insert
		aDBObject.beforeInsert();
		// process key
		processKeyForInsert(ctx, aDBObject);
		// The key has been assigned before this point, and a context already on the object is kept
		// rather than replaced.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hangoff processing. Otherwise updateHangoffRecursive runs before the
		// row itself is inserted.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The entity's insertNoKeyGen performs the row insert, and afterInsert runs only if it
		// returns normally.
		aDBObject.insertNoKeyGen();
		//after insert
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(
						YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject){
		// Only a void key triggers key generation, and in that case both timestamps are set to the
		// context's database date. An object that arrives with its own key keeps the createts and
		// modifyts it had; nulls among them are filled later by setDefaults.
		if(isVoid(aDBObject.getCarrier_Service_Dow_Key())){
			//invoke keygen
			aDBObject.setCarrier_Service_Dow_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp( ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate()
					.getTime()));
		}
	}
	/**
	 * Set base default values
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj)
	{
		// Fills every null column with the value the insert will write: a single blank for keys
		// and ids, Y for each transit day, N for each deliver day, and the context's database time
		// for both timestamps. Only null is tested, so values already set, including empty
		// strings, are left alone; the effective dates get no default and stay null.
		if( obj.carrier_Service_Dow_Key == null ) {
			obj.carrier_Service_Dow_Key = " ";
		}
		if( obj.carrier_Service_Key == null ) {
			obj.carrier_Service_Key = " ";
		}
		if( obj.sunday_Transit == null ) {
			obj.sunday_Transit = "Y";
		}
		if( obj.monday_Transit == null ) {
			obj.monday_Transit = "Y";
		}
		if( obj.tuesday_Transit == null ) {
			obj.tuesday_Transit = "Y";
		}
		if( obj.wednesday_Transit == null ) {
			obj.wednesday_Transit = "Y";
		}
		if( obj.thursday_Transit == null ) {
			obj.thursday_Transit = "Y";
		}
		if( obj.friday_Transit == null ) {
			obj.friday_Transit = "Y";
		}
		if( obj.saturday_Transit == null ) {
			obj.saturday_Transit = "Y";
		}
		if( obj.sunday_Deliver == null ) {
			obj.sunday_Deliver = "N";
		}
		if( obj.monday_Deliver == null ) {
			obj.monday_Deliver = "N";
		}
		if( obj.tuesday_Deliver == null ) {
			obj.tuesday_Deliver = "N";
		}
		if( obj.wednesday_Deliver == null ) {
			obj.wednesday_Deliver = "N";
		}
		if( obj.thursday_Deliver == null ) {
			obj.thursday_Deliver = "N";
		}
		if( obj.friday_Deliver == null ) {
			obj.friday_Deliver = "N";
		}
		if( obj.saturday_Deliver == null ) {
			obj.saturday_Deliver = "N";
		}
		if( obj.lockid == 0 ) {
			obj.lockid = 0;
		}
		if( obj.createts == null ) {
			obj.createts = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
		}
		if( obj.modifyts == null ) {
			obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
		}
		if( obj.createuserid == null ) {
			obj.createuserid = " ";
		}
		if( obj.modifyuserid == null ) {
			obj.modifyuserid = " ";
		}
		if( obj.createprogid == null ) {
			obj.createprogid = " ";
		}
		if( obj.modifyprogid == null ) {
			obj.modifyprogid = " ";
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject)
			throws YFCDBException {
		// A suppressed-history context stops the insert with YCP0440 before any field is changed
		// or any SQL runs.
		if(suppressHistory(ctx,"insert")){
			throw new YFCException("YCP0440");
		}
		//pre Insert method
		preInsert(ctx, aDBObject);
		//call extension before DB insert
		if(!DISABLE_EXTENSIONS){
			// Before-insert extensions see the object after housekeeping and defaults have been
			// applied, so they read final values and can still change them before binding.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
				ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		// prepare statement
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Carrier_Service_DowDBHome.insert");
		// The log text is built before the statement runs. If that first call returned null, the
		// catch block makes a second call with true so the exception still carries statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// prepareCall receives the pool recorded on the object, and the pool actually used is
			// then stored back. The primary-key check and later writes therefore refer to the same
			// pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
			//check the primary key for null value
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// execute
			if ( pstmt.executeUpdate() != 1 )
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
							+ insertStmt + "]");
				throw yex;
			}
			//reset modified flags
			resetFlagsPostInsert(aDBObject);
			// Flags are reset and postInsert runs only after the row count check has passed.
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The finally block ends the timer and closes the statement on success and on failure
			// alike.
			endTimer("YFS_Carrier_Service_DowDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		//call extension after insert
		if(!DISABLE_EXTENSIONS){
			// The after-insert extensions are reached only when no exception left the try block,
			// so they never run for a failed insert.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
				ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * @return the insert statement with the values filled in, for logging
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Carrier_Service_DowBase aDBObject = (YFS_Carrier_Service_DowBase) entity;
		// Builds a readable INSERT with values in place of the placeholders, using the same
		// 25-column order as getInsertPreparedStatementString. Void dates and timestamps appear as
		// the YDate or YTimestamp null value text.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
						getSQLComment()).append(
						" INTO ").append(getTableName()).append("(CARRIER_SERVICE_DOW_KEY,CARRIER_SERVICE_KEY,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,SUNDAY_TRANSIT,MONDAY_TRANSIT,TUESDAY_TRANSIT,WEDNESDAY_TRANSIT,THURSDAY_TRANSIT,FRIDAY_TRANSIT,SATURDAY_TRANSIT,SUNDAY_DELIVER,MONDAY_DELIVER,TUESDAY_DELIVER,WEDNESDAY_DELIVER,THURSDAY_DELIVER,FRIDAY_DELIVER,SATURDAY_DELIVER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Dow_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Key)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_From_Date) ? YDate.getNullDate().getString() : aDBObject.effective_From_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_To_Date) ? YDate.getNullDate().getString() : aDBObject.effective_To_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sunday_Transit)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.monday_Transit)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tuesday_Transit)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wednesday_Transit)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.thursday_Transit)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.friday_Transit)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.saturday_Transit)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sunday_Deliver)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.monday_Deliver)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tuesday_Deliver)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wednesday_Deliver)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.thursday_Deliver)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.friday_Deliver)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.saturday_Deliver)).append("'");
		// lockid is written without quotes because it is a number. Every other value in this log
		// text is quoted.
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
	 * @return the insert prepared statement string
	 */
	protected String getInsertPreparedStatementString() {
		// Lists 25 columns and 25 placeholders. A new column must go into this list, the
		// placeholder list, setValuesOnInsertPreparedStatement and the log builder at the same
		// position.
		String insertStmt = "INSERT  "
			+ getSQLComment()
			+ "  INTO "
			+ getTableName()
			+ "(CARRIER_SERVICE_DOW_KEY,CARRIER_SERVICE_KEY,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,SUNDAY_TRANSIT,MONDAY_TRANSIT,TUESDAY_TRANSIT,WEDNESDAY_TRANSIT,THURSDAY_TRANSIT,FRIDAY_TRANSIT,SATURDAY_TRANSIT,SUNDAY_DELIVER,MONDAY_DELIVER,TUESDAY_DELIVER,WEDNESDAY_DELIVER,THURSDAY_DELIVER,FRIDAY_DELIVER,SATURDAY_DELIVER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * @return the prepared statement for insert
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepared on the pool recorded on the entity, as insertNoKeyGen does.
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	/**
	 * @param aDBObject
	 */
	private void setDBHouseKeepingFieldsForInsert(
						YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) {
		// Flag bits 21 to 24 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID. Each
		// id is taken from the context unless the caller both set its flag and gave a non-void
		// value.
		if( ! aDBObject.flags.get( 22)
			|| YFCCommon.isVoid( aDBObject.modifyuserid) )
			aDBObject.setModifyuserid(ctx.getUserID());

		if( ! aDBObject.flags.get( 21)
			|| YFCCommon.isVoid( aDBObject.createuserid) )
			aDBObject.setCreateuserid(ctx.getUserID());

		if( ! aDBObject.flags.get( 24)
			|| YFCCommon.isVoid( aDBObject.modifyprogid) )
			aDBObject.setModifyprogid(ctx.getProgID());

		if( ! aDBObject.flags.get( 23)
			|| YFCCommon.isVoid( aDBObject.createprogid) )
			aDBObject.setCreateprogid(ctx.getProgID());

		// A new row always starts with lockid 0, whatever the caller set, and
		// setValuesOnInsertPreparedStatement writes that 0.
		aDBObject.setLockid(0L);
	}
	
	/**
	 * @param ctx
	 * @param aDBObject
	 */
	private void preInsert(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) {
		/**
		 * Set base fields for insert
		 */
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Housekeeping runs first, so context user and program ids are in place before setDefaults
		// would turn remaining nulls into blanks. setStringDefaults repeats the string part of
		// setDefaults, and setNumberDefaults adds nothing for this entity.
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Sets all required fields on the object to be used to perform insert.
	 * @param ctx
	 * @param entity
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Applies the same key and default steps as insert. It calls neither beforeInsert nor
		// afterInsert and does no hangoff processing.
		YFS_Carrier_Service_DowBase aDBObject = (YFS_Carrier_Service_DowBase)entity;
		// process optional key
		this.processKeyForInsert(ctx, aDBObject);
		// pre insert routine
		preInsert(ctx, aDBObject);		
	}

	/**
	 * Sets all the values of the object on the Prepared Statement
	 * @param pstmt
	 * @param entity
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		throws SQLException {
		YFS_Carrier_Service_DowBase aDBObject = (YFS_Carrier_Service_DowBase)entity;

		// Parameter indexes 1 to 25 follow the column list of getInsertPreparedStatementString.
		// fixDBStringForPS adjusts each string before it is bound.
		pstmt.setString(1, fixDBStringForPS(aDBObject.carrier_Service_Dow_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.carrier_Service_Key, false));

		// A void effective date is bound as SQL NULL of type TIMESTAMP. A void createts or
		// modifyts below is bound as the YTimestamp null timestamp instead.
		if( YFCCommon.isVoid( aDBObject.effective_From_Date)){
			pstmt.setNull(3, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(3, new Timestamp( aDBObject.effective_From_Date.getTime()));
		}

		if( YFCCommon.isVoid( aDBObject.effective_To_Date)){
			pstmt.setNull(4, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(4, new Timestamp( aDBObject.effective_To_Date.getTime()));
		}
		pstmt.setString(5, fixDBStringForPS(aDBObject.sunday_Transit, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.monday_Transit, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.tuesday_Transit, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.wednesday_Transit, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.thursday_Transit, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.friday_Transit, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.saturday_Transit, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.sunday_Deliver, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.monday_Deliver, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.tuesday_Deliver, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.wednesday_Deliver, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.thursday_Deliver, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.friday_Deliver, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.saturday_Deliver, false));

		// Setting the new value of Lockid
		pstmt.setLong(19, aDBObject.lockid);

		if( YFCCommon.isVoid( aDBObject.createts))
		{
			pstmt.setTimestamp(20, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(20, new Timestamp( aDBObject.createts.getTime()));
		}

		if( YFCCommon.isVoid( aDBObject.modifyts))
		{
			pstmt.setTimestamp(21, new Timestamp(
											YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(21, new Timestamp(
													aDBObject.modifyts.getTime()));
		}

		pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, 
			PreparedStatement pstmt, 
			YFS_Carrier_Service_DowBase aDBObject) throws SQLException {
		// The lockid goes first, and only when it is not -1, followed by the key. This matches
		// getPreparedStatementForDelete, where " LOCKID = ? AND " comes before the key. Example:
		// lockid 3 binds (3, key); lockid -1 binds only (key).
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			pstmt.setLong( parameterIndex++, aDBObject.getLockid() );
		}
		this.setStringIntoPS(
				ctx, 
				ctx.getLastColonyPool(), 
				pstmt, parameterIndex++, aDBObject.carrier_Service_Dow_Key, false, true);
	}
	
	/**
	 * Helper method to set the timestamp attributes to base
	 * @param obj
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj) {
		// Only null timestamps are replaced, each with the context's database time, so values
		// already set are kept.
		if( obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		}
		if( obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Helper method to set the string attributes to base
	 * @param obj
	 */
 	protected void setStringDefaults(YFS_Carrier_Service_DowBase obj) {
		// Applies the same string defaults as setDefaults, and preInsert calls both. A default
		// value changed in one method must also be changed in the other.
		if( obj.carrier_Service_Dow_Key == null ) {
			obj.carrier_Service_Dow_Key = " ";
		}
		if( obj.carrier_Service_Key == null ) {
			obj.carrier_Service_Key = " ";
		}
		if( obj.sunday_Transit == null ) {
			obj.sunday_Transit = "Y";
		}
		if( obj.monday_Transit == null ) {
			obj.monday_Transit = "Y";
		}
		if( obj.tuesday_Transit == null ) {
			obj.tuesday_Transit = "Y";
		}
		if( obj.wednesday_Transit == null ) {
			obj.wednesday_Transit = "Y";
		}
		if( obj.thursday_Transit == null ) {
			obj.thursday_Transit = "Y";
		}
		if( obj.friday_Transit == null ) {
			obj.friday_Transit = "Y";
		}
		if( obj.saturday_Transit == null ) {
			obj.saturday_Transit = "Y";
		}
		if( obj.sunday_Deliver == null ) {
			obj.sunday_Deliver = "N";
		}
		if( obj.monday_Deliver == null ) {
			obj.monday_Deliver = "N";
		}
		if( obj.tuesday_Deliver == null ) {
			obj.tuesday_Deliver = "N";
		}
		if( obj.wednesday_Deliver == null ) {
			obj.wednesday_Deliver = "N";
		}
		if( obj.thursday_Deliver == null ) {
			obj.thursday_Deliver = "N";
		}
		if( obj.friday_Deliver == null ) {
			obj.friday_Deliver = "N";
		}
		if( obj.saturday_Deliver == null ) {
			obj.saturday_Deliver = "N";
		}
		if( obj.createuserid == null ) {
			obj.createuserid = " ";
		}
		if( obj.modifyuserid == null ) {
			obj.modifyuserid = " ";
		}
		if( obj.createprogid == null ) {
			obj.createprogid = " ";
		}
		if( obj.modifyprogid == null ) {
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Helper method to set the numeric attributes to base
	 * @param obj
	 */
	protected void setNumberDefaults(YFS_Carrier_Service_DowBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once when this object is already being saved or its hangoffs are, which stops
		// loops between objects that refer to each other. The flag is cleared in finally, so a
		// failed save does not leave the object blocked.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// The related carrier service is saved first and its key is then copied into
			// CARRIER_SERVICE_KEY. A parent that was just inserted thus supplies the key this row
			// stores.
			if(obj.carrier_Service != null) {
				if (useBaseCopies) {
					YFS_Carrier_ServiceDBHome.getInstance().updateRecursive(ctx,  obj.carrier_Service, true);
				} else {
					obj.carrier_Service.updateRecursive();
				}
				obj.setCarrier_Service_Key(obj.carrier_Service.getCarrier_Service_Key());
			}
			YFS_Carrier_Service_DowBase updObj = obj;
			// With useBaseCopies the base copy is written instead of the object. The hangoff step
			// afterwards still receives the original obj.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Carrier_Service_DowBase) obj.getBaseCopy();
			}
			// isNewRecord chooses insert or update. Entities read through getObjectFromRS start
			// out marked as not new and so take the update path.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard, parent-first order and base-copy choice as updateRecursive. The row is only
		// queued, through addToBatchForInsert or addToBatch, instead of being written at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if(obj.carrier_Service != null) {
				if(useBaseCopies){
					YFS_Carrier_ServiceDBHome.getInstance().addToBatchRecursive(ctx, obj.carrier_Service, true);
				} else {
					obj.carrier_Service.addToBatchRecursive();
				}
				obj.setCarrier_Service_Key(obj.carrier_Service.getCarrier_Service_Key());
			}
			YFS_Carrier_Service_DowBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Carrier_Service_DowBase) obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException
		{
		// A null newLockid makes update store getNextLockId of the current lockid as the row's new
		// lockid.
		update(ctx, aDBObject, null);
	}
	/**
	 * Update an object even when the record has been changed by someone else.
	 */
	public void updateNoCheck(YFCDBContext ctx,
										YFS_Carrier_Service_DowBase aDBObject
									) throws YFCDBException {
		// Unchanged or null objects are skipped. A lockid of -1 leaves the LOCKID term out of the
		// WHERE clause, so the row is written whatever lockid the database holds.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}
	/**
	 * Based on the the lockid in old DBObject and the new DBObject, a
	 * statement is constructed. If the lockid in the database is the lockid
	 * that the client had started out with, the update should succeed. If
	 * not, the update will fail. In case the update statement
	 * allowed updation of the record, the new lockid of the object
	 * is written to the database.
	 *
	 */
	public void updateWithLockid(YFCDBContext ctx,
										YFS_Carrier_Service_DowBase aDBObject
									) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			// The old lockid goes into the WHERE clause and the current one becomes the stored
			// value. Example: old 4, current 7 gives WHERE LOCKID = 4 and SET LOCKID = 7. With no
			// old value the lockid becomes -1, so there is no check and newLockid is still
			// written.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
					aDBObject.setLockid(-1);
				} else {
					aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}
	/**
	 * Generates an update statement and updates the Carrier_Service_Dow object
	 * in the database.
	 *
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Carrier_Service_DowBase) aDBObject);
	}

	/**
	 * Generates an update statement and updates the Carrier_Service_Dow object
	 * in the database.
	 *
	 */
	public void update(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject)
			throws YFCDBException {
		// Attaches the context only when the object has none, then goes through basicUpdate, which
		// passes a null newLockid.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
		
	/**
	 * Based on the the lockid in old DBObject and the new DBObject, a
	 * statement is constructed. If the lockid in the database is the lockid
	 * that the client had started out with, the update should succeed. If
	 * not, the update will fail. On successful update, newLockid
	 * is assigned as the lockid of the DBObject.
	 *
	 * If newlockid is null, then lockid of DBObject is incremented.
	 */
	protected void update(	YFCDBContext ctx,
							YFS_Carrier_Service_DowBase aDBObject, 
							Long newLockid
						) throws YFCDBException {
		//call before update
		aDBObject.beforeUpdate();
		// beforeUpdate has already run when a suppressed-history context stops the update with
		// YCP0441.
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}
		// Hangoff processing runs before the change test, so it happens even when this object
		// itself has nothing to write.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Nothing is written when the object has no changes, and the extensions, audit and
		// afterUpdate are skipped as well.
		if ((aDBObject != null) && (aDBObject.hasChanged()))
		{
			// Set the transaction id
			aDBObject.setModifyprogid(ctx.getProgID());
			// Set the modifyuserid
			aDBObject.setModifyuserid(ctx.getUserID());
			// Set the modifyts
			aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
			//call extension before DB update
			if(!DISABLE_EXTENSIONS){
				// Data-security extensions run before the registered before-update extensions, and
				// both see the modify fields already set from the context.
				invokeDataSecurityExtensions(
					ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 means no optimistic check: the WHERE clause then matches on the key
			// alone.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			// prepare statement
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// get prepared statement
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Each SET item begins with a comma, so the first character is dropped before the
			// prefix is put in front. Example: with SUNDAY_TRANSIT as the only flagged data
			// column, ",SUNDAY_TRANSIT = ? ,LOCKID = ? " becomes "update " + getSQLComment() + "
			// YFS_CARRIER_SERVICE_DOW  set SUNDAY_TRANSIT = ? ,LOCKID = ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
											+ getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// The WHERE order is lockid, then key. The bindings at the end of the try block set
			// them in that same order.
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("CARRIER_SERVICE_DOW_KEY= ? ");
			updclauseLog.append("CARRIER_SERVICE_DOW_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Carrier_Service_DowDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				// The statement is prepared on the pool recorded on the object, and the pool
				// actually used is stored back for later writes.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Setting all values on to prepared statement
				int paramIndex = 1;

				// Bindings here must follow the order and conditions used in
				// getPreparedStatementForUpdate. A column that is flagged but null gets no
				// placeholder there and is skipped here too, and paramIndex advances only when a
				// value is bound.
				if (aDBObject.flags.get(1)) {
					if (aDBObject.carrier_Service_Key != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.carrier_Service_Key, false));
						paramIndex++;
					}
				}

				// Unlike string columns, a flagged date always has a placeholder. A void date is
				// therefore bound as SQL NULL rather than skipped.
				if (aDBObject.flags.get(2)) {
							
					if( YFCCommon.isVoid( aDBObject.effective_From_Date) ) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					}
					else
					{
						pstmt.setTimestamp(paramIndex,
								new Timestamp(
									aDBObject.effective_From_Date.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(3)) {
							
					if( YFCCommon.isVoid( aDBObject.effective_To_Date) ) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					}
					else
					{
						pstmt.setTimestamp(paramIndex,
								new Timestamp(
									aDBObject.effective_To_Date.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(4)) {
					if (aDBObject.sunday_Transit != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.sunday_Transit, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(5)) {
					if (aDBObject.monday_Transit != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.monday_Transit, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(6)) {
					if (aDBObject.tuesday_Transit != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.tuesday_Transit, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(7)) {
					if (aDBObject.wednesday_Transit != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.wednesday_Transit, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(8)) {
					if (aDBObject.thursday_Transit != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.thursday_Transit, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(9)) {
					if (aDBObject.friday_Transit != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.friday_Transit, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(10)) {
					if (aDBObject.saturday_Transit != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.saturday_Transit, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(11)) {
					if (aDBObject.sunday_Deliver != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.sunday_Deliver, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(12)) {
					if (aDBObject.monday_Deliver != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.monday_Deliver, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(13)) {
					if (aDBObject.tuesday_Deliver != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.tuesday_Deliver, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(14)) {
					if (aDBObject.wednesday_Deliver != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.wednesday_Deliver, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(15)) {
					if (aDBObject.thursday_Deliver != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.thursday_Deliver, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(16)) {
					if (aDBObject.friday_Deliver != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.friday_Deliver, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(17)) {
					if (aDBObject.saturday_Deliver != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.saturday_Deliver, false));
						paramIndex++;
					}
				}

				// A given newLockid replaces the usual next value. getPreparedStatementForUpdate
				// computes the same expression for the log, so both show one number.
				// fireLockIdChange is told the new value before the statement runs.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				// Setting the new value of Lockid
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// The MODIFYTS placeholder exists only when modifyts is non-null, so a null
				// modifyts binds nothing. A non-null but void one binds the YTimestamp null
				// timestamp.
				if (aDBObject.flags.get(20)) {
					if( YFCCommon.isVoid( aDBObject.modifyts ) )
					{
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
										new Timestamp(
											YTimestamp.getNullTimestamp()
											.getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex,
								new Timestamp(
									aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(22)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(24)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
				}
				// The WHERE values come last: the current, pre-update lockid when checked, then
				// the key through setStringIntoPS.
				if(lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.carrier_Service_Dow_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero rows, as when LOCKID in the database no longer
				// equals the bound value or the row is gone, raises YFC0009 with the logged
				// statement.
				if( euRetVal!=1 )
					{
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
							+ updateLog + "]");
						throw yex;
					}
				// Flags are cleared and the new lockid is stored only after success. On failure
				// the object keeps its change flags and old lockid, so it can be written again.
				aDBObject.setFlags( false );
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Carrier_Service_DowDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit runs after the statement is closed and before the after-update extensions and
			// afterUpdate.
			handleUpdateAudit(ctx, aDBObject, false);
			//call extension after DB update
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Passes forceLockid false, so every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
		
	/**
	 * Generates an update statement and updates the Carrier_Service_Dow object
	 * in the database.
	 *
	 */
	public int updateWithWhere(	YFCDBContext ctx,
								YFS_Carrier_Service_DowBase aDBObject, 
								PLTQueryBuilder pltQryBuilder, 
								boolean forceLockid) throws YFCDBException
		{
		List attributeList = new ArrayList();
		// A suppressed-history context stops the call with YCP0441 before the builder is cloned or
		// any SQL is built.
		if(suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null) {
			// The data-security extensions and the statement use this clone rather than the
			// builder the caller passed in.
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		}
		// Hangoff processing runs without the base-copy test that update applies, and before the
		// change test.
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			// Set the transaction id
			aDBObject.setModifyprogid(ctx.getProgID());
			// Set the modifyuserid
			aDBObject.setModifyuserid(ctx.getUserID());
			// Set the modifyts
			aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(
					ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			// prepare statement
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Unlike update, values are written into the SQL text as quoted literals through
			// fixDBString, and only the builder's own values are bound. An empty string is written
			// as one blank between quotes: an empty sunday_Transit gives ",SUNDAY_TRANSIT = ' '".
			if (aDBObject.flags.get(1)) {
				if (aDBObject.carrier_Service_Key != null) {
					updclause.append(",CARRIER_SERVICE_KEY = ");
					updclause.append('\'');
					if( aDBObject.carrier_Service_Key.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.carrier_Service_Key, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			// A flagged void date is written as the literal null. Any other date is written as
			// formatTimestamp text.
			if (aDBObject.flags.get(2)) {
				updclause.append(",EFFECTIVE_FROM_DATE = ");
				if( YFCCommon.isVoid( aDBObject.effective_From_Date) ) {
					updclause.append(" " + "null" + " ");
				} else {
					updclause.append( formatTimestamp(aDBObject.effective_From_Date));
				}
			}

			if (aDBObject.flags.get(3)) {
				updclause.append(",EFFECTIVE_TO_DATE = ");
				if( YFCCommon.isVoid( aDBObject.effective_To_Date) ) {
					updclause.append(" " + "null" + " ");
				} else {
					updclause.append( formatTimestamp(aDBObject.effective_To_Date));
				}
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.sunday_Transit != null) {
					updclause.append(",SUNDAY_TRANSIT = ");
					updclause.append('\'');
					if( aDBObject.sunday_Transit.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.sunday_Transit, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.monday_Transit != null) {
					updclause.append(",MONDAY_TRANSIT = ");
					updclause.append('\'');
					if( aDBObject.monday_Transit.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.monday_Transit, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.tuesday_Transit != null) {
					updclause.append(",TUESDAY_TRANSIT = ");
					updclause.append('\'');
					if( aDBObject.tuesday_Transit.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.tuesday_Transit, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.wednesday_Transit != null) {
					updclause.append(",WEDNESDAY_TRANSIT = ");
					updclause.append('\'');
					if( aDBObject.wednesday_Transit.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.wednesday_Transit, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.thursday_Transit != null) {
					updclause.append(",THURSDAY_TRANSIT = ");
					updclause.append('\'');
					if( aDBObject.thursday_Transit.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.thursday_Transit, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.friday_Transit != null) {
					updclause.append(",FRIDAY_TRANSIT = ");
					updclause.append('\'');
					if( aDBObject.friday_Transit.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.friday_Transit, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.saturday_Transit != null) {
					updclause.append(",SATURDAY_TRANSIT = ");
					updclause.append('\'');
					if( aDBObject.saturday_Transit.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.saturday_Transit, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(11)) {
				if (aDBObject.sunday_Deliver != null) {
					updclause.append(",SUNDAY_DELIVER = ");
					updclause.append('\'');
					if( aDBObject.sunday_Deliver.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.sunday_Deliver, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(12)) {
				if (aDBObject.monday_Deliver != null) {
					updclause.append(",MONDAY_DELIVER = ");
					updclause.append('\'');
					if( aDBObject.monday_Deliver.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.monday_Deliver, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(13)) {
				if (aDBObject.tuesday_Deliver != null) {
					updclause.append(",TUESDAY_DELIVER = ");
					updclause.append('\'');
					if( aDBObject.tuesday_Deliver.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.tuesday_Deliver, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.wednesday_Deliver != null) {
					updclause.append(",WEDNESDAY_DELIVER = ");
					updclause.append('\'');
					if( aDBObject.wednesday_Deliver.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.wednesday_Deliver, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(15)) {
				if (aDBObject.thursday_Deliver != null) {
					updclause.append(",THURSDAY_DELIVER = ");
					updclause.append('\'');
					if( aDBObject.thursday_Deliver.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.thursday_Deliver, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(16)) {
				if (aDBObject.friday_Deliver != null) {
					updclause.append(",FRIDAY_DELIVER = ");
					updclause.append('\'');
					if( aDBObject.friday_Deliver.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.friday_Deliver, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(17)) {
				if (aDBObject.saturday_Deliver != null) {
					updclause.append(",SATURDAY_DELIVER = ");
					updclause.append('\'');
					if( aDBObject.saturday_Deliver.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.saturday_Deliver, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			// forceLockid true writes the object's own lockid, and only when flag 18 is set. false
			// lets the database add one to what each matched row holds, so rows with different
			// lockids each move up by one.
			if( forceLockid )
			{
				if (aDBObject.flags.get(18)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(20)) {
							
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append( formatTimestamp(aDBObject.modifyts));
				}
			}

			if (aDBObject.flags.get(22)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if( aDBObject.modifyuserid.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(24)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if( aDBObject.modifyprogid.length() != 0 ) { 
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} 
					else 
					{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			// Drops the leading comma of the first SET item before the "update ... set " prefix is
			// inserted, as update does.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
											+ getTableName()
											+ "  set ");
			// The WHERE text comes from the cloned builder. With no builder the statement has no
			// WHERE clause and applies to every row of the table.
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Carrier_Service_DowDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's column values are copied into a YFCAttrType array in their own
				// order, which is the placeholder order of its WHERE text. With no builder a null
				// array is passed.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i=0; i < pltQryBuilder.getColumnValues().length ; i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i<attributeList.size(); i++)
					{
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution, but the in-memory lockid is not changed. The
				// method returns the driver's row count, and zero rows raises no error.
				aDBObject.setFlags( false );

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Carrier_Service_DowDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}

		// An unchanged object leads to 0 without any statement being run.
		return 0;
	}

	/**
	 * Deletes an YFS_Carrier_Service_Dow without checking the lock id.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject)
			throws YFCDBException {
		// -1 leaves the LOCKID term out of the DELETE. Without that term, finding no row raises no
		// error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Generates an delete statement and deletes data from database table
	 *
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Carrier_Service_DowBase) aDBObject);
	}

	/**
	 * Generates an delete statement and deletes data from database table
	 *
	 */
	public void delete(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) {
		// Goes through basicDelete so data-security extensions run before the delete itself.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	/**
	 * Generates an delete statement and deletes data from database table
	 *
	 */
	    
	public void delete(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject,
			boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressed-history test, so it has already run when YCP0442
		// is thrown.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
			getSQLComment()).append("  FROM ").append(getTableName()).append(
			" WHERE ");
		if(suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
				ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The lockid check is on unless lockid is -1. The placeholder order matches
		// getPreparedStatementForDelete and setValuesOnDeletePreparedStatement.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CARRIER_SERVICE_DOW_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Carrier_Service_DowDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
				stmt.setLong( parameterIndex++, aDBObject.getLockid() );
			this.setStringIntoPS(
				ctx, ctx.getLastColonyPool(),
				stmt, parameterIndex++, aDBObject.carrier_Service_Dow_Key, false, true);
			// A count other than one row is an error only under the lockid check. Without the
			// check, deleting a row that is already gone passes silently.
			if( stmt.executeUpdate() != 1 && lockidCheck )
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Carrier_Service_DowDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}
		// Audit and the after-delete extensions run only after a successful statement, followed by
		// afterDelete.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
				ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// clone the builder
		if (pltQryBuilder != null)
		{
			// The data-security extensions and the statement use the clone, not the caller's
			// builder.
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With no builder there is no WHERE clause, so the statement removes every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressed-history test runs after the text is built but before any statement is
		// prepared.
		if(suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Carrier_Service_DowDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved, so prepareCall receives a null pool. The builder's values are
			// then bound in their own order.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Carrier_Service_DowDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the driver's row count, which may be 0. No audit, extension or entity callback
		// runs for rows removed this way.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject)
	throws YFCDBException {
		// Data-security extensions run here and not in delete(ctx, obj, flag), so callers that go
		// straight to the three-argument delete skip them.
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(
				ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Purge record form an entity. Give a YFS_Carrier_Service_DowBase object
	 * as argument.
	 */
	public void purge(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) {
		// Calls the three-argument delete directly with false, so basicDelete's data-security
		// extensions do not run.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		// Unlike updateRecursive, nothing is done for the related carrier service. Only this row,
		// or its base copy, is deleted through the entity's delete.
		YFS_Carrier_Service_DowBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Carrier_Service_DowBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

  	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj) throws
				YFCDBException
			{
  		addToBatchForDeleteRecursive(ctx, obj, false);
  	}

  	@Override
  	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj, boolean useBaseCopies) throws
			YFCDBException
		{
  		if (obj.getDBContext() == null)
  		{
  			obj.setDBContext(ctx);
  		}
  		// Same base-copy choice as deleteRecursive; the delete is only queued through
  		// addToBatchForDelete.
  		YFS_Carrier_Service_DowBase updObj = obj;
  		if(useBaseCopies && !obj.isBaseCopy()){
  			updObj = (YFS_Carrier_Service_DowBase) obj.getBaseCopy();
  		}
  		updObj.addToBatchForDelete();
  	}

	/**
	 * Reset the DBHome's cache
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET part of the update statement and its log form.
	 * @param aDBObject
	 * @param newLockid
	 * @param updclause
	 * @param updclauseLog
	 */
	private void getPreparedStatementForUpdate(
											YFS_Carrier_Service_DowBase aDBObject, 
											Long newLockid,
											StringBuffer updclause,
											StringBuffer updclauseLog) {
		// Builds two parallel texts: updclause with placeholders for execution, and updclauseLog
		// with the values written in for logging and error messages. Every item starts with a
		// comma that the caller removes, and the tests here decide which parameters update must
		// bind.
		if (aDBObject.flags.get(1)) {
			if (aDBObject.carrier_Service_Key != null) {
				updclause.append(",CARRIER_SERVICE_KEY = ? ");
				updclauseLog.append(",CARRIER_SERVICE_KEY = ");
				updclauseLog.append('\'');
				if( aDBObject.carrier_Service_Key.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.carrier_Service_Key, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",EFFECTIVE_FROM_DATE = ? ");
			updclauseLog.append(",EFFECTIVE_FROM_DATE = ");
			if( YFCCommon.isVoid( aDBObject.effective_From_Date) ) {
				updclauseLog.append(" " + "null" + " ");
			} else {
				updclauseLog.append( formatTimestamp(aDBObject.effective_From_Date));
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",EFFECTIVE_TO_DATE = ? ");
			updclauseLog.append(",EFFECTIVE_TO_DATE = ");
			if( YFCCommon.isVoid( aDBObject.effective_To_Date) ) {
				updclauseLog.append(" " + "null" + " ");
			} else {
				updclauseLog.append( formatTimestamp(aDBObject.effective_To_Date));
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.sunday_Transit != null) {
				updclause.append(",SUNDAY_TRANSIT = ? ");
				updclauseLog.append(",SUNDAY_TRANSIT = ");
				updclauseLog.append('\'');
				if( aDBObject.sunday_Transit.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.sunday_Transit, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.monday_Transit != null) {
				updclause.append(",MONDAY_TRANSIT = ? ");
				updclauseLog.append(",MONDAY_TRANSIT = ");
				updclauseLog.append('\'');
				if( aDBObject.monday_Transit.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.monday_Transit, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.tuesday_Transit != null) {
				updclause.append(",TUESDAY_TRANSIT = ? ");
				updclauseLog.append(",TUESDAY_TRANSIT = ");
				updclauseLog.append('\'');
				if( aDBObject.tuesday_Transit.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.tuesday_Transit, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.wednesday_Transit != null) {
				updclause.append(",WEDNESDAY_TRANSIT = ? ");
				updclauseLog.append(",WEDNESDAY_TRANSIT = ");
				updclauseLog.append('\'');
				if( aDBObject.wednesday_Transit.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.wednesday_Transit, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.thursday_Transit != null) {
				updclause.append(",THURSDAY_TRANSIT = ? ");
				updclauseLog.append(",THURSDAY_TRANSIT = ");
				updclauseLog.append('\'');
				if( aDBObject.thursday_Transit.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.thursday_Transit, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.friday_Transit != null) {
				updclause.append(",FRIDAY_TRANSIT = ? ");
				updclauseLog.append(",FRIDAY_TRANSIT = ");
				updclauseLog.append('\'');
				if( aDBObject.friday_Transit.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.friday_Transit, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.saturday_Transit != null) {
				updclause.append(",SATURDAY_TRANSIT = ? ");
				updclauseLog.append(",SATURDAY_TRANSIT = ");
				updclauseLog.append('\'');
				if( aDBObject.saturday_Transit.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.saturday_Transit, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.sunday_Deliver != null) {
				updclause.append(",SUNDAY_DELIVER = ? ");
				updclauseLog.append(",SUNDAY_DELIVER = ");
				updclauseLog.append('\'');
				if( aDBObject.sunday_Deliver.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.sunday_Deliver, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.monday_Deliver != null) {
				updclause.append(",MONDAY_DELIVER = ? ");
				updclauseLog.append(",MONDAY_DELIVER = ");
				updclauseLog.append('\'');
				if( aDBObject.monday_Deliver.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.monday_Deliver, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.tuesday_Deliver != null) {
				updclause.append(",TUESDAY_DELIVER = ? ");
				updclauseLog.append(",TUESDAY_DELIVER = ");
				updclauseLog.append('\'');
				if( aDBObject.tuesday_Deliver.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.tuesday_Deliver, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.wednesday_Deliver != null) {
				updclause.append(",WEDNESDAY_DELIVER = ? ");
				updclauseLog.append(",WEDNESDAY_DELIVER = ");
				updclauseLog.append('\'');
				if( aDBObject.wednesday_Deliver.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.wednesday_Deliver, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.thursday_Deliver != null) {
				updclause.append(",THURSDAY_DELIVER = ? ");
				updclauseLog.append(",THURSDAY_DELIVER = ");
				updclauseLog.append('\'');
				if( aDBObject.thursday_Deliver.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.thursday_Deliver, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.friday_Deliver != null) {
				updclause.append(",FRIDAY_DELIVER = ? ");
				updclauseLog.append(",FRIDAY_DELIVER = ");
				updclauseLog.append('\'');
				if( aDBObject.friday_Deliver.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.friday_Deliver, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.saturday_Deliver != null) {
				updclause.append(",SATURDAY_DELIVER = ? ");
				updclauseLog.append(",SATURDAY_DELIVER = ");
				updclauseLog.append('\'');
				if( aDBObject.saturday_Deliver.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.saturday_Deliver, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// LOCKID is always in the SET clause. The log shows the computed value: with lockid 4 and
		// a null newLockid it shows getNextLockId(4), and with newLockid 9 it shows 9.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Only the modify columns follow LOCKID. CREATETS, CREATEUSERID and CREATEPROGID are never
		// in this SET, so update leaves them as they are.
		if (aDBObject.flags.get(20)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append( formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(22)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if( aDBObject.modifyuserid.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(24)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if( aDBObject.modifyprogid.length() != 0 ) { 
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else 
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
	}

	/**
	 * @param aDBObject
	 * @return the prepared statement for delete
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(
				YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Puts " LOCKID = ? AND " ahead of the key only when lockid is not -1.
		// setValuesOnDeletePreparedStatement binds in that same order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
			getSQLComment()).append("  FROM ").append(getTableName()).append(
			" WHERE ");
		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CARRIER_SERVICE_DOW_KEY= ? ");
		
		PreparedStatement stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		
		return stmt;
	}

	/**
	 * Method to call update of hangoff objects
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException 
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj, boolean useBaseCopies) throws YFCDBException{
		// Guards with updateHangoffInProgress and clears it in finally. The body handles no
		// hangoff children for this entity, and when useBaseCopies is true the inner call returns
		// at once because the flag is already set.
		if(obj == null || obj.updateHangoffInProgress) {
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
			 					
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase obj, boolean useBaseCopies) throws YFCDBException{
		// Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress. With
		// useBaseCopies it calls updateHangoffRecursive, which handles no children for this
		// entity.
		if(obj == null || obj.addHangoffToBatchInProgress) {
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
			
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed objects are queued, and a new one reaching this point is also queued
		// through the UPDATE built below. The TableName fact is pushed in its own partition for
		// internal_addToBatch and popped in finally, so it is removed even when queuing throws.
		if ((aDBObject != null) && ((aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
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
	 * Adds the update of the object to the batch.
	 * @param ctx DBContext
	 * @param aDBObject Modified Object
	 * @throws YFCDBException
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
				ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// The batch size from the context sets how many queued rows of one statement trigger
		// execution.
		int counter = getBatchSize(ctx);
		
		int count = 0;
		
		// The modify fields are set before the SQL text is built, so their flags, as the object
		// reports them, decide whether they appear in the statement.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

		// prepare statement
		String updstmt = getPreparedStatement(ctx, aDBObject);
		
		PreparedStatement pstmt = null;

		// Pending statements are kept in the context's map, keyed first by table name and then by
		// SQL text. Objects with the same set of flagged, non-null columns produce the same text,
		// so they share one PreparedStatement and one running count; the LinkedHashMap keeps
		// statements in the order first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		// A statement is prepared only when none is cached for this text. The pool used is stored
		// on the helper, and the string bindings below use it.
		if(YFCCommon.isVoid(pstmt)){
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
		
		try{
			List clobList = null;
			List blobList = null;
			
			int flagCount = 0;

			// flagCount is the running parameter index. The tests and their order must match
			// getPreparedStatement exactly, or values land on the wrong placeholders.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.carrier_Service_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.carrier_Service_Key, false, true);
				}
			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				// A void date is bound with setString(null), unlike update, which uses setNull
				// with type TIMESTAMP.
				if( YFCCommon.isVoid( aDBObject.effective_From_Date)){
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount,
						aDBObject.effective_From_Date);
				}
			}

			if (aDBObject.flags.get(3)) {
				flagCount++;
				if( YFCCommon.isVoid( aDBObject.effective_To_Date)){
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount,
						aDBObject.effective_To_Date);
				}
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.sunday_Transit != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.sunday_Transit, false, true);
				}
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.monday_Transit != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.monday_Transit, false, true);
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.tuesday_Transit != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.tuesday_Transit, false, true);
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.wednesday_Transit != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.wednesday_Transit, false, true);
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.thursday_Transit != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.thursday_Transit, false, true);
				}
			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.friday_Transit != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.friday_Transit, false, true);
				}
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.saturday_Transit != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.saturday_Transit, false, true);
				}
			}

			if (aDBObject.flags.get(11)) {
				if (aDBObject.sunday_Deliver != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.sunday_Deliver, false, true);
				}
			}

			if (aDBObject.flags.get(12)) {
				if (aDBObject.monday_Deliver != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.monday_Deliver, false, true);
				}
			}

			if (aDBObject.flags.get(13)) {
				if (aDBObject.tuesday_Deliver != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.tuesday_Deliver, false, true);
				}
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.wednesday_Deliver != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.wednesday_Deliver, false, true);
				}
			}

			if (aDBObject.flags.get(15)) {
				if (aDBObject.thursday_Deliver != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.thursday_Deliver, false, true);
				}
			}

			if (aDBObject.flags.get(16)) {
				if (aDBObject.friday_Deliver != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.friday_Deliver, false, true);
				}
			}

			if (aDBObject.flags.get(17)) {
				if (aDBObject.saturday_Deliver != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,	flagCount, aDBObject.saturday_Deliver, false, true);
				}
			}

			// The new lockid is bound as a string. Unlike update, CREATETS, CREATEUSERID and
			// CREATEPROGID follow when flagged and non-null, matching the SET items in
			// getPreparedStatement.
			long lock = getNextLockId(aDBObject.lockid);
			// set the new lockid
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(19)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(20)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(21)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}

			if (aDBObject.flags.get(22)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}

			if (aDBObject.flags.get(23)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}

			if (aDBObject.flags.get(24)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}
			
			// Setting the value of primary key on to prepared statement
			flagCount++;
			// The WHERE values follow all SET values: the key first, then the object's current,
			// pre-update lockid, matching "CARRIER_SERVICE_DOW_KEY= ? AND LOCKID= ?". That lockid
			// term is always present here, so a lockid of -1 is matched literally rather than
			// turning the check off.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			// set the previous lockid
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// add it to the batch
			pstmt.addBatch();

			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// When the count reaches the batch size, pending inserts are processed first, then
			// this statement's batch runs and is cleared. Example: with size 3, the third object
			// queued under the same SQL runs all three updates and leaves the count at 0.
			if(counter == count) {
				// execute the batch now.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				// reset the count and batch size
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back with its count and statement, so the next object with the
			// same SQL continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			
			entityMap.put(updstmt, helper);
			
			// Flags are cleared and the new lockid is stored when the row is queued, which may be
			// before the row is actually written.
			aDBObject.setFlags( false );
			aDBObject.lockid = lock;
		}
		
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
				
		// After-update extensions run once the row is queued or the batch has run, not necessarily
		// after the row is in the database.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
				ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}



	/**
	 * The SQL text depends only on which flags are set and which values are non-null, never on the
	 * values, so internal_addToBatch can reuse statements. Example: flags 4 and 20 with non-null
	 * values give "update " + getSQLComment() + " YFS_CARRIER_SERVICE_DOW  set SUNDAY_TRANSIT = ?
	 * ,LOCKID = ? ,MODIFYTS = ?  WHERE CARRIER_SERVICE_DOW_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) {

		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1)) {
			if (aDBObject.carrier_Service_Key != null) {
				stmt.append(",CARRIER_SERVICE_KEY = ? ");
			}
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",EFFECTIVE_FROM_DATE = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",EFFECTIVE_TO_DATE = ? ");
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.sunday_Transit != null) {
				stmt.append(",SUNDAY_TRANSIT = ? ");
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.monday_Transit != null) {
				stmt.append(",MONDAY_TRANSIT = ? ");
			}
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.tuesday_Transit != null) {
				stmt.append(",TUESDAY_TRANSIT = ? ");
			}
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.wednesday_Transit != null) {
				stmt.append(",WEDNESDAY_TRANSIT = ? ");
			}
		}

		if (aDBObject.flags.get(8)) {
			if (aDBObject.thursday_Transit != null) {
				stmt.append(",THURSDAY_TRANSIT = ? ");
			}
		}

		if (aDBObject.flags.get(9)) {
			if (aDBObject.friday_Transit != null) {
				stmt.append(",FRIDAY_TRANSIT = ? ");
			}
		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.saturday_Transit != null) {
				stmt.append(",SATURDAY_TRANSIT = ? ");
			}
		}

		if (aDBObject.flags.get(11)) {
			if (aDBObject.sunday_Deliver != null) {
				stmt.append(",SUNDAY_DELIVER = ? ");
			}
		}

		if (aDBObject.flags.get(12)) {
			if (aDBObject.monday_Deliver != null) {
				stmt.append(",MONDAY_DELIVER = ? ");
			}
		}

		if (aDBObject.flags.get(13)) {
			if (aDBObject.tuesday_Deliver != null) {
				stmt.append(",TUESDAY_DELIVER = ? ");
			}
		}

		if (aDBObject.flags.get(14)) {
			if (aDBObject.wednesday_Deliver != null) {
				stmt.append(",WEDNESDAY_DELIVER = ? ");
			}
		}

		if (aDBObject.flags.get(15)) {
			if (aDBObject.thursday_Deliver != null) {
				stmt.append(",THURSDAY_DELIVER = ? ");
			}
		}

		if (aDBObject.flags.get(16)) {
			if (aDBObject.friday_Deliver != null) {
				stmt.append(",FRIDAY_DELIVER = ? ");
			}
		}

		if (aDBObject.flags.get(17)) {
			if (aDBObject.saturday_Deliver != null) {
				stmt.append(",SATURDAY_DELIVER = ? ");
			}
		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(19)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}

		if (aDBObject.flags.get(20)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}

		if (aDBObject.flags.get(21)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(22)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(23)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}

		if (aDBObject.flags.get(24)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}

		// The comma before the first SET item is dropped, as in update. LOCKID is always present,
		// so there is always at least one item to keep.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CARRIER_SERVICE_DOW_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

	/**
	 * Both order-by list overloads fall back to this when their order text is void. Being null, it
	 * adds no ordering, so results come back in whatever order the database returns.
	 */
	public static final String DEFAULT_ORDER_BY = null;

}
