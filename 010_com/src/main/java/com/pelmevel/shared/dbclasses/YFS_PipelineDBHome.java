/*
 * Maps the YFS_PIPELINE table to YFS_Pipeline entities. It reads rows into entities, turns XML
 * query elements into SQL where clauses and joined child query nodes, and writes entities back
 * through single-row and JDBC batch insert, update and delete paths. Callers reach one shared
 * instance through getInstance, and that instance is also registered with the base home under the
 * table name. The recursive write methods handle the process type and organization parents first,
 * then the row itself, then its child lists. The flags bitset on each entity decides which columns
 * an update sets.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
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
 * The generic parameters tie the base home to YFS_PipelineBase, the type whose fields
 * (pipeline_Key, flags, loadedFlags) this class reads and writes directly, and to YFS_Pipeline,
 * the type handed back to callers. Methods create YFS_Pipeline instances and cast them to
 * YFS_PipelineBase to reach those fields.
 */
public class YFS_PipelineDBHome extends YFCEntityDBHome<YFS_PipelineBase, YFS_Pipeline> {

	/**
	 * Shared home returned by getInstance. Static initialisers run in textual order, so this field
	 * is assigned before the registration block below runs, and that block sees a constructed
	 * home.
	 */
	protected static YFS_PipelineDBHome _instance = new YFS_PipelineDBHome();

	/**
	 * Swaps the instance that getInstance returns, for example for a subclass. References callers
	 * already obtained are not affected.
	 */
	public static void setInstance(YFS_PipelineDBHome val) {
		_instance = val;
	}

	public static YFS_PipelineDBHome getInstance() {
		return _instance;
	}
    /**
     * Attribute-form names of the audit columns, filled in the static block below.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select. Lockid
     * is not in the set, so it is still fetched.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

/**
 * Reported through getSupportedTableTypes, which returns this same array object rather than a
 * copy, so a caller that changes an element changes it for every later caller.
 */
private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };
	/**
	 * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions around single-row
	 * writes. None of them is invoked while DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_PipelineDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_PipelineDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_PipelineDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_PipelineDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_PipelineDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_PipelineDBHome.AFTER_DB_DELETE";
	/**
	 * Returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName. Unlike the names
	 * above, these two carry the entity prefix rather than the home prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Ordering used by both order-taking listWithWhere overloads whenever the caller passes a void
	 * order, so those lists come back sorted by the three columns that selectWithKey uses as the
	 * composite key.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY PIPELINE_ID ,OWNER_KEY ,PROCESS_TYPE_KEY ";

        static
        {	// Register dbhome instance with base dbhome

            // Hands the shared instance to the base home keyed by the YFS_PIPELINE name. It
            // depends on _instance being assigned earlier in the source.
            setBaseDBHomeInstance("YFS_PIPELINE", getInstance());

        }

	

	static {
        	dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	
    }
	/**
	 * Protected, so code outside the package and subclasses obtains a home through getInstance.
	 */
	protected YFS_PipelineDBHome() {
		super();
		// Class.getResourceAsStream resolves the name relative to this class's package, so the
		// serialised attribute map must sit beside the class. If it is absent, that call yields
		// null, which is passed on as is.
		loadAttributes(YFS_PipelineDBHome.class
				.getResourceAsStream("YFS_PipelineAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The code prefixes columns in where clauses,
	 * as in YFS_PIPELINE.PIPELINE_KEY = ?, and goes into error mapping, while the name follows
	 * INTO, FROM and update in statement text.
	 */
	public String getTableCode() {
		return "YFS_PIPELINE";
	}

	public String getTableName() {
		return "YFS_PIPELINE";
	}
        protected Entity.KeyType getKeyType()
        {
            return Entity.KeyType.defaultkeytype;
        }

        protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }

	public String[] getSupportedTableTypes() {
		return this.supportedTableTypes;
	}

	/**
	 * Builds a new one-element array on each call. PipelineKey is the single key attribute,
	 * matching the PIPELINE_KEY condition used in every keyed update and delete in this class.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"PipelineKey"};
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Pipeline";
	}

	/**
	 * Factory for the entity type the select and list methods return. getObjectFromRS calls
	 * YFS_Pipeline.newInstance itself rather than going through this method.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFS_Pipeline) YFS_Pipeline.newInstance(ctx);
	}

	/**
	 * Element name for a single entity; getListXMLName gives the wrapper name for a list of them.
	 */
	public String getXMLName() {
		return "Pipeline";
	}

	public String getListXMLName() {
		return "PipelineList";
	}

	/**
	 * Returns the name of the EP to be invoked before DB insert
	 * 
	 * @return
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Returns the name of the EP to be invoked before DB update
	 * 
	 * @return
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Returns the name of the EP to be invoked before DB delete
	 * 
	 * @return
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Returns the name of the EP to be invoked before an insert without key generation
	 * 
	 * @return
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}


	/**
	 * Returns the name of the EP to be invoked after DB insert
	 * 
	 * @return
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Returns the name of the EP to be invoked after DB update
	 * 
	 * @return
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Returns the name of the EP to be invoked after DB delete
	 * 
	 * @return
	 */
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
	 * The selectWithWhere overloads fill in defaults and funnel into the five-argument forms: no
	 * row lock (forUpd and wait both false) and a null column set.
	 */
	public YFS_Pipeline selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Pipeline selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Pipeline selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Both five-argument forms only add the cast to YFS_Pipeline. A string where clause and a
	 * PLTQueryBuilder go to separate base overloads.
	 */
	public YFS_Pipeline selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Pipeline) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Pipeline selectWithWhere(
			YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Pipeline selectWithWhere(
			YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Pipeline selectWithWhere(
			YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Pipeline selectWithWhere(
			YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Pipeline) super.selectEntityWithWhereClause(
				ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Order-taking form without a column set. It passes null so the column-limited overload
	 * decides the select list.
	 */
	public void listWithWhere(YFCDBContext ctx,
			String aWhereClause, String sOrderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}

	/**
	 * A void order is replaced by DEFAULT_ORDER_BY, and the order is joined to the where clause
	 * with one space. For example, the clause " WHERE ACTIVE_FLAG='Y'" with no order becomes "
	 * WHERE ACTIVE_FLAG='Y'  ORDER BY PIPELINE_ID ,OWNER_KEY ,PROCESS_TYPE_KEY ", with two spaces,
	 * because the default text already starts with one.
	 */
	public void listWithWhere(YFCDBContext ctx,
			String aWhereClause, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = this.DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Reads at the uncommitted isolation level for this call only. The context's current state is
	 * saved first and restored in finally, so it is put back even when the query throws. The read
	 * may see rows other transactions have not yet committed.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// set uncommited status
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Wraps the list-filling overload with a new ArrayList, so each call hands the caller a list
	 * of its own.
	 */
	public List listWithWhere(YFCDBContext ctx,
			String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-based list variant ends here; the base class runs the query and adds the
	 * entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,
				aMaxRows, columns);
	}

	public void listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
	}

	/**
	 * Applies the same order defaulting as the string form. The ORDER BY is appended to a new
	 * PLTQueryBuilder built from the caller's builder, not to the caller's builder itself, so the
	 * caller can reuse its builder without an order attached.
	 */
	public void listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = this.DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// This branch is reached only if DEFAULT_ORDER_BY itself were void; it then passes the
		// caller's builder on unchanged.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Builder-based list overloads mirror the string ones. They either return a new list or fill
	 * the caller's list, and all of them end in listEntitiesWithWhereClause.
	 */
	public List<YFS_Pipeline> listWithWhere( 
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Pipeline>  listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder,
				aList, aMaxRows, columns);
	}
    /**
     * Generates and executes customized list query  that excludes any columns from QueryBuilder.
     *
     * Generates a list query excluding  the columns passed in columnsToExclude, with the where clause
     * specified in QueryBuilder. Returns the appropriate YFS_Pipeline
     * instances.
     *
     * @param ctx database context
     * @param pltQryBuilder query builder
     * @param aMaxRows max number of rows to be fetched
     * @param columnsToExclude columns to be excluded from fetching
     * @return List<YFS_Pipeline>
     */
	public List<YFS_Pipeline> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, final Set<String> columnsToExclude) {
		// Turns the exclusion set into an inclusion set, so the call below is an ordinary
		// column-limited list query.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
	/**
	 *
	 * Generates and executes customized list query excluding housekeeping field.
	 *
	 * Generates a list query excluding housekeeping fields.
	 * Returns the appropriate YFS_Pipeline
	 * instances.
	 *
	 * @param ctx database context
	 * @param pltQryBuilder query builder
	 * @param aMaxRows max number of rows to be fetched
	 * @return List<YFS_Pipeline>
	 */
	public List<YFS_Pipeline> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the shared static housekeeping set as is. Every call reuses that same set, so
		// nothing along this path may modify it.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	/**
	 * Builder form of the uncommitted read, with the same save, set and restore-in-finally order
	 * as the string form.
	 */
	public List listWithWhereUnCommited(
			YFCDBContext ctx, PLTQueryBuilder pltBuilder,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// set uncommited status
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Appends up to aMaxRows entities from an open result set to objectlist. The row limit is
	 * tested before rs.next(), so reaching the limit consumes no extra row from the cursor, and an
	 * aMaxRows of 0 reads nothing. The loop also stops after a row for which objectlist.add
	 * returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
			List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata on the first row only and reused for every
			// later row, since all rows of one result set share the same columns. An empty result
			// never reads them.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag does not change the mapping, so locked and unlocked reads produce the
	 * same entity.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Pipeline retVal = (YFS_Pipeline) getObjectFromRS(ctx, rs);
		return retVal;
	}


	/**
	 * Builds an entity for the current row. It is marked as not new, so updateRecursive and
	 * addToBatchRecursive later update it rather than insert it. The context's auditor, when
	 * present, is attached as a property change listener before any field is filled. Column names
	 * come from this row's metadata each time, unlike getListFromRS, which reads them once.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_PipelineBase retVal	= YFS_Pipeline.newInstance(ctx);
		// initialise the returning object with factory type
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Pipeline) retVal;
	}

	/**
	 * Same as the two-argument form but takes column names the caller already computed, which
	 * spares a metadata read per row inside getListFromRS.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_PipelineBase retVal	= YFS_Pipeline.newInstance(ctx);
		// initialise the returning object with factory type
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Pipeline) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException
	{
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each known column into its field and sets that field's bit in loadedFlags. Bits
	 * follow the column order of the insert, from 0 for PIPELINE_KEY to 12 for MODIFYPROGID, the
	 * same numbering the flags bitset uses in the update code. A select of only PIPELINE_ID and
	 * OWNER_KEY sets bits 1 and 5 and leaves every other field and bit untouched. Unknown column
	 * names fall to the default branch. The list is zero-based while JDBC columns start at 1,
	 * hence i - 1.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
	throws SQLException
	{
		YFS_PipelineBase retVal	= (YFS_PipelineBase)o;
		// Records the pool the read came from. Later insert, update and delete calls pass
		// getResolvedPool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1; i <=  colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "PIPELINE_KEY":
					// String columns are trimmed on read, so the single space that setDefaults
					// writes for a missing value comes back as an empty string.
					retVal.pipeline_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "PIPELINE_ID":
					retVal.pipeline_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "PIPELINE_DESCRIPTION":
					retVal.pipeline_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "ACTIVE_FLAG":
					retVal.active_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "PROCESS_TYPE_KEY":
					retVal.process_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "OWNER_KEY":
					retVal.owner_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "LOCKID":
					// LOCKID is read as a primitive long, and JDBC getLong returns 0 for SQL NULL.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(6);
					break;
				case "CREATETS":
					// Timestamps are converted from java.sql.Timestamp to YTimestamp here and back
					// to java.sql.Timestamp when insert and update bind them.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				default:
					break;
			}
		}
	}

    /**
     * Returns the column names in result set order, upper-cased and interned. Upper-casing lets
     * drivers that report lower- or mixed-case names still hit the upper-case case labels in
     * getObjectFromRS; for example, pipeline_id becomes PIPELINE_ID. A null name is kept as null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <=  colCount; i++)
		{
			colName = (String) rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

    /**
     * Builds a literal where clause from the attributes of a query element. Each helper call
     * receives notFirst, whether anything has been written yet, and returns the updated value, so
     * the next call knows whether to prepend AND. A new column must be threaded through the same
     * way. An Intersect child adds an OR group, and addAdvancedWhereClause may append more.
     * Non-empty output is wrapped as " ( ... ) "; an element that adds nothing yields an empty
     * string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Pipeline_Id", "PipelineId", element, "AND", "PIPELINE_ID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Pipeline_Description", "PipelineDescription", element, "AND", "PIPELINE_DESCRIPTION", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "AND", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false) ;
		// Date columns use a separate helper whose leading boolean is false in this string form
		// and true in getWhereClausePS, and which takes no key-name or default arguments.
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst) ;
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false) ;

		// The Intersect child's conditions are joined with OR and the group is joined to the main
		// conditions with AND. For example, ActiveFlag on the element plus PipelineId and OwnerKey
		// on Intersect gives the ACTIVE_FLAG condition AND (PIPELINE_ID condition OR OWNER_KEY
		// condition).
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith))
			{
				// When the main attributes produced nothing, the group is written without a
				// leading AND, so the clause never starts with a connector.
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only when something was written, so an element without filters
		// gives an empty string that callers can test with isVoid.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
    /**
     * Uses the same column list as getWhereClause but joins the conditions with OR, and has no
     * nested Intersect or advanced clause. It is reached only through the Intersect child of a
     * query element.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Pipeline_Id", "PipelineId", element, "OR", "PIPELINE_ID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Pipeline_Description", "PipelineDescription", element, "OR", "PIPELINE_DESCRIPTION", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Active_Flag", "ActiveFlag", element, "OR", "ACTIVE_FLAG", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst) ;
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false) ;

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
    /**
     * No extended columns are defined for this table. The intersecting helper below writes nothing
     * into its buffer and returns an empty string, and notFirst is still false when it is checked.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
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
     * Nothing is ever appended, so the length test fails and an empty string is returned.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
    /**
     * Prepared-statement form of getWhereClause, adding conditions to a PLTQueryBuilder with bound
     * values instead of literal text. The last argument is true for PIPELINE_KEY, ACTIVE_FLAG,
     * PROCESS_TYPE_KEY and OWNER_KEY and false for the other columns, the same split used in
     * getIntersectingClausePS. The result is a new builder holding the conditions in parentheses,
     * or an empty builder that callers detect with hasQueryAdded.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey",
				element, "AND", "PIPELINE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Pipeline_Id", "PipelineId",
				element, "AND", "PIPELINE_ID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Pipeline_Description",
				"PipelineDescription", element, "AND", "PIPELINE_DESCRIPTION",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag",
				element, "AND", "ACTIVE_FLAG", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Process_Type_Key",
				"ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey",
				element, "AND", "OWNER_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
				"long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(
				true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(
				true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

			// The intersect group is joined only if it actually holds conditions. An Intersect
			// element with no recognised attributes yields an empty builder and is skipped.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder (qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The conditions are wrapped by copying them into a second builder between parentheses,
		// rather than by adding parentheses to the first builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;

	}
    /**
     * OR-joined builder form used for the Intersect child, with the same per-column arguments as
     * getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey",
				element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Pipeline_Id", "PipelineId",
				element, "OR", "PIPELINE_ID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Pipeline_Description",
				"PipelineDescription", element, "OR", "PIPELINE_DESCRIPTION", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Active_Flag", "ActiveFlag",
				element, "OR", "ACTIVE_FLAG", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Process_Type_Key",
				"ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey",
				element, "OR", "OWNER_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT(
				"long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(
				true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(
				true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
    /**
     * Returns its own builder without parentheses. Since getExtendedIntersectingClausePS returns a
     * builder with nothing appended, nothing is joined here.
     */
    public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode) {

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
	 * Returns a new builder with nothing appended; no extended columns exist for this table.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {


		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;


		return pltQueryBuilder;
	}
	/**
	 * getWhereClauseNodeForMainTable copies this name into the element as OrgColumnName before
	 * asking for a calling-organization clause; OwnerKey is the matching XML attribute.
	 */
	public String getOrgColumnName() {
		return "OWNER_KEY";
	}
	public String getOrgColumnXMLName() {
		return "OwnerKey";
	}
    /**
     * Copied into the element as NodeColumnName, next to TableName and OrgColumnName, before the
     * calling-organization clause is requested.
     */
    public String getNodeColumnName() { return "SHIP_NODE" ; }
    /**
     * True only when the element carries both OwnerKey and CallingOrganizationCode; in that case
     * no calling-organization clause is added. Declared final, so subclasses keep this rule.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}
	/**
	 * Builds the query node for this table alone. Either branch starts from the element's where
	 * clause. It adds a calling-organization clause only when a context is given, the element does
	 * not carry both OwnerKey and CallingOrganizationCode, and it has CallingOrganizationCode or
	 * CallingNodeKey. An element with CallingOrganizationCode and no OwnerKey gets the extra
	 * clause; one with both does not. The node name is the table name and table code joined by two
	 * spaces.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{

		YFCQueryBuilder.EntityNode retVal;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These attributes are written into the caller's element, not a copy, so the
				// element still carries TableName, OrgColumnName and NodeColumnName after the call
				// returns.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// AND is added only if the element's own conditions produced something, so a
					// calling-organization clause on its own does not begin with a connector.
					if(pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			// String form of the same logic: the calling clause is wrapped in parentheses and
			// joined with AND when the where clause is not empty.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)) {
					if(sWhereClause.length()>0)
						sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());

		return retVal;
	}
	/**
	 * Extends the main-table node with a child node for each related element present. ProcessType
	 * and Pipeline are parent joins through PROCESS_TYPE_KEY and OWNER_KEY. Each list element
	 * contributes the single child element getChildElement returns, so a PipelineDefinitionList
	 * holding several PipelineDefinition entries filters on that one element only. Every child
	 * node carries its join text, the parent column, the matching child attribute and the home
	 * that builds its own clause.
	 */
	@Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
		if(ProcessTypeElement!= null) {
			YFCQueryBuilder.EntityNode ProcessTypeNode = YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx, ProcessTypeElement, useQryBldr);
			// The relationship text joins parent and child by column. setParentColumns and
			// setChildXMLAttrs name the same pair in column and attribute form, so all three must
			// change together.
			ProcessTypeNode.setRelationShip("YFS_PIPELINE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
			ProcessTypeNode.setParentColumns("PROCESS_TYPE_KEY");
			ProcessTypeNode.setChildXMLAttrs("ProcessTypeKey");
			ProcessTypeNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
			retVal.addChild(ProcessTypeNode);
		}
		YFCElement PipelineElement = element.getChildElement("Pipeline");
		if(PipelineElement!= null) {
			// The element named Pipeline filters on YFS_ORGANIZATION, joined from this row's
			// OWNER_KEY to ORGANIZATION_KEY, and is built by the organization home.
			YFCQueryBuilder.EntityNode PipelineNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, PipelineElement, useQryBldr);
			PipelineNode.setRelationShip("YFS_PIPELINE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			PipelineNode.setParentColumns("OWNER_KEY");
			PipelineNode.setChildXMLAttrs("OrganizationKey");
			PipelineNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(PipelineNode);
		}
		YFCElement PipelineDefinitionList = element.getChildElement("PipelineDefinitionList");
		if(PipelineDefinitionList != null) {
			YFCElement PipelineDefinition = PipelineDefinitionList.getChildElement("PipelineDefinition");
			if(PipelineDefinition != null) {
				YFCQueryBuilder.EntityNode PipelineDefinitionNode = YFS_Pipeline_DefinitionDBHome.getInstance().getWhereClauseNode(ctx, PipelineDefinition, useQryBldr);
				PipelineDefinitionNode.setRelationShip("YFS_PIPELINE_DEFINITION.PIPELINE_KEY=YFS_PIPELINE.PIPELINE_KEY");
				PipelineDefinitionNode.setParentColumns("PIPELINE_KEY");
				PipelineDefinitionNode.setChildXMLAttrs("PipelineKey");
				PipelineDefinitionNode.setDBHome(YFS_Pipeline_DefinitionDBHome.getInstance());
				retVal.addChild(PipelineDefinitionNode);
			}
		}
		YFCElement PipelineConditionList = element.getChildElement("PipelineConditionList");
		if(PipelineConditionList != null) {
			YFCElement PipelineCondition = PipelineConditionList.getChildElement("PipelineCondition");
			if(PipelineCondition != null) {
				YFCQueryBuilder.EntityNode PipelineConditionNode = YFS_Pipeline_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PipelineCondition, useQryBldr);
				PipelineConditionNode.setRelationShip("YFS_PIPELINE_CONDITION.PIPELINE_KEY=YFS_PIPELINE.PIPELINE_KEY");
				PipelineConditionNode.setParentColumns("PIPELINE_KEY");
				PipelineConditionNode.setChildXMLAttrs("PipelineKey");
				PipelineConditionNode.setDBHome(YFS_Pipeline_ConditionDBHome.getInstance());
				retVal.addChild(PipelineConditionNode);
			}
		}
		YFCElement GraphUIList = element.getChildElement("GraphUIList");
		if(GraphUIList != null) {
			YFCElement GraphUI = GraphUIList.getChildElement("GraphUI");
			if(GraphUI != null) {
				YFCQueryBuilder.EntityNode GraphUINode = YFS_Graph_UIDBHome.getInstance().getWhereClauseNode(ctx, GraphUI, useQryBldr);
				// Graph UI rows link back through GRAPH_REF_KEY instead of a PIPELINE_KEY column,
				// so the child attribute here is GraphRefKey.
				GraphUINode.setRelationShip("YFS_GRAPH_UI.GRAPH_REF_KEY=YFS_PIPELINE.PIPELINE_KEY");
				GraphUINode.setParentColumns("PIPELINE_KEY");
				GraphUINode.setChildXMLAttrs("GraphRefKey");
				GraphUINode.setDBHome(YFS_Graph_UIDBHome.getInstance());
				retVal.addChild(GraphUINode);
			}
		}
		YFCElement PipelinePickupTranList = element.getChildElement("PipelinePickupTranList");
		if(PipelinePickupTranList != null) {
			YFCElement PipelinePickupTran = PipelinePickupTranList.getChildElement("PipelinePickupTran");
			if(PipelinePickupTran != null) {
				YFCQueryBuilder.EntityNode PipelinePickupTranNode = YFS_Pipeline_Pickup_TranDBHome.getInstance().getWhereClauseNode(ctx, PipelinePickupTran, useQryBldr);
				PipelinePickupTranNode.setRelationShip("YFS_PIPELINE_PICKUP_TRAN.PIPELINE_KEY=YFS_PIPELINE.PIPELINE_KEY");
				PipelinePickupTranNode.setParentColumns("PIPELINE_KEY");
				PipelinePickupTranNode.setChildXMLAttrs("PipelineKey");
				PipelinePickupTranNode.setDBHome(YFS_Pipeline_Pickup_TranDBHome.getInstance());
				retVal.addChild(PipelinePickupTranNode);
			}
		}
		YFCElement PipelineListenerList = element.getChildElement("PipelineListenerList");
		if(PipelineListenerList != null) {
			YFCElement PipelineListener = PipelineListenerList.getChildElement("PipelineListener");
			if(PipelineListener != null) {
				YFCQueryBuilder.EntityNode PipelineListenerNode = YFS_Pipeline_ListenerDBHome.getInstance().getWhereClauseNode(ctx, PipelineListener, useQryBldr);
				PipelineListenerNode.setRelationShip("YFS_PIPELINE_LISTENER.PIPELINE_KEY=YFS_PIPELINE.PIPELINE_KEY");
				PipelineListenerNode.setParentColumns("PIPELINE_KEY");
				PipelineListenerNode.setChildXMLAttrs("PipelineKey");
				PipelineListenerNode.setDBHome(YFS_Pipeline_ListenerDBHome.getInstance());
				retVal.addChild(PipelineListenerNode);
			}
		}
		YFCElement MonitorRuleList = element.getChildElement("MonitorRuleList");
		if(MonitorRuleList != null) {
			YFCElement MonitorRule = MonitorRuleList.getChildElement("MonitorRule");
			if(MonitorRule != null) {
				YFCQueryBuilder.EntityNode MonitorRuleNode = YFS_Monitor_RuleDBHome.getInstance().getWhereClauseNode(ctx, MonitorRule, useQryBldr);
				MonitorRuleNode.setRelationShip("YFS_MONITOR_RULE.PIPELINE_KEY=YFS_PIPELINE.PIPELINE_KEY");
				MonitorRuleNode.setParentColumns("PIPELINE_KEY");
				MonitorRuleNode.setChildXMLAttrs("PipelineKey");
				MonitorRuleNode.setDBHome(YFS_Monitor_RuleDBHome.getInstance());
				retVal.addChild(MonitorRuleNode);
			}
		}
		return retVal;
	}

		/**
		 * Public primary-key reads come in three forms: plain, locked (ForUpd) and locked with
		 * wait (ForUpdWait), each with or without a column set. All of them go to the private
		 * five-argument form.
		 */
		public YFS_Pipeline selectWithPK(YFCDBContext ctx, String pipeline_Key)
				throws YFCDBException {

			return selectWithPK(ctx, pipeline_Key, false, false, null);
		}

		public YFS_Pipeline selectWithPKForUpd(YFCDBContext ctx, String pipeline_Key)
				throws YFCDBException {

			return selectWithPK(ctx, pipeline_Key, true, false, null);
		}

		public YFS_Pipeline selectWithPKForUpdWait(YFCDBContext ctx, String pipeline_Key)
				throws YFCDBException {

			return selectWithPK(ctx, pipeline_Key, true, true, null);
		}

		public YFS_Pipeline selectWithPK(YFCDBContext ctx, String pipeline_Key, Set columns)
				throws YFCDBException {

			return selectWithPK(ctx, pipeline_Key, false, false, columns);
		}

		public YFS_Pipeline selectWithPKForUpd(YFCDBContext ctx, String pipeline_Key, Set columns)
				throws YFCDBException {

			return selectWithPK(ctx, pipeline_Key, true, false, columns);
		}

		public YFS_Pipeline selectWithPKForUpdWait(YFCDBContext ctx, String pipeline_Key, Set columns)
				throws YFCDBException {

			return selectWithPK(ctx, pipeline_Key, true, true, columns);
		}

		/**
		 * Builds " WHERE (YFS_PIPELINE.PIPELINE_KEY = ?)" with one bound String attribute. The key
		 * passes through fixKeyAttribute, as in selectWithKey.
		 */
		private YFS_Pipeline selectWithPK(YFCDBContext ctx,
				String pipeline_Key, boolean forUpd, boolean wait, Set columns)
				throws YFCDBException {

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");

			sbuf.append(getTableCode()).append(".PIPELINE_KEY = ?");
			arr[0] = new YFCAttrType("PipelineKey", fixKeyAttribute(pipeline_Key),
					"String");

			sbuf.append(")");

			String whereClause = sbuf.toString();

			return (YFS_Pipeline) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		}

		/**
		 * A non-void PipelineKey wins. Otherwise, if any of PipelineId, OwnerKey or ProcessTypeKey
		 * is present, all three are bound as one composite key, each through fixKeyAttribute even
		 * when its attribute is missing. For example, an element with only PipelineId and OwnerKey
		 * still binds a ProcessTypeKey value taken from the absent attribute. With none of the
		 * four attributes it returns null without querying. If the main select finds nothing,
		 * invokeSelectFromFallback is tried with the same clause and values.
		 */
		@Override
		public YFS_Pipeline selectWithKey(YFCDBContext ctx, YFCElement element) {

			String whereClause = null;
			Object[] arr = null;

			if (!isVoid(element.getAttribute("PipelineKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".PIPELINE_KEY = ?)";
				// count first sizes the array, then is reset to 0 and reused as the fill index.
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("PipelineKey", fixKeyAttribute(element.getAttribute("PipelineKey")),
						"String");
			} else if (!isVoid(element.getAttribute("PipelineId")) || !isVoid(element.getAttribute("OwnerKey")) || !isVoid(element.getAttribute("ProcessTypeKey"))) {
				whereClause = " WHERE (" + getTableCode() + ".PIPELINE_ID = ? AND " + getTableCode() + ".OWNER_KEY = ? AND " + getTableCode() + ".PROCESS_TYPE_KEY = ?)";
				int count = 3;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("PipelineId", fixKeyAttribute(element.getAttribute("PipelineId")),
						"String");
				arr[count++] = new YFCAttrType("OwnerKey", fixKeyAttribute(element.getAttribute("OwnerKey")),
						"String");
				arr[count++] = new YFCAttrType("ProcessTypeKey", fixKeyAttribute(element.getAttribute("ProcessTypeKey")),
						"String");
			}

			if (whereClause == null) {
				return null;
			}

			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			if (retVal == null) {
				// invoke fallback partner
				retVal = invokeSelectFromFallback(ctx, element, whereClause,
						arr);
			}

			return (YFS_Pipeline) retVal;

		}

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
            insert(ctx, (YFS_PipelineBase)aDBObject);
    }

    /**
     * Runs beforeInsert, generates a key if none is set, attaches the context when missing, and
     * processes hang-off objects unless this is a base copy. The entity's own insertNoKeyGen then
     * performs the write, followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_PipelineBase aDBObject) throws YFCDBException
	{
            aDBObject.beforeInsert();
            processKeyForInsert(ctx, aDBObject);
            //populate the context to the object and call the database insertion
            if ( aDBObject.getDBContext() == null )
            {
                    aDBObject.setDBContext(ctx);
            }
            if(!aDBObject.isBaseCopy())
            {
            	updateHangoffRecursive(ctx,aDBObject);
            }
            aDBObject.insertNoKeyGen();
            aDBObject.afterInsert();
    }

	/**
	 * Generates a key only when PipelineKey is void, and only in that case stamps CREATETS and
	 * MODIFYTS with the database date. An entity arriving with its own key keeps its timestamps;
	 * setDefaults fills them later if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_PipelineBase aDBObject){
		if(isVoid(aDBObject.getPipeline_Key()))
		{
			aDBObject.setPipeline_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so the
	 * insert never sees a null String or YTimestamp field.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_PipelineBase obj) {

		if (obj.pipeline_Key == null) obj.pipeline_Key = " ";
		if (obj.pipeline_Id == null) obj.pipeline_Id = " ";
		if (obj.pipeline_Description == null)
			obj.pipeline_Description = " ";
		if (obj.active_Flag == null) obj.active_Flag = " ";
		if (obj.process_Type_Key == null) obj.process_Type_Key = " ";
		if (obj.owner_Key == null) obj.owner_Key = " ";
		if (obj.lockid == 0) obj.lockid = 0L;
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx
				.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx
				.getDBDate().getTime());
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
	 * Writes the row using the key already on the entity. The order is: the suppressHistory check
	 * (YCP0440), preInsert defaults, the before-insert extension point, then prepare, bind all 13
	 * values and execute. Exactly one affected row is required, otherwise YFC0011 is raised with
	 * the statement text. Flags are reset and postInsert runs only after success. The after-insert
	 * extension point sits outside the try, so it does not run when the insert fails.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_PipelineBase aDBObject) throws YFCDBException
	{

		if(suppressHistory(ctx, "insert")) {
			//History table insertion is not allowed
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

			String insertStmt = getInsertPreparedStatementString();
	        startTimer("YFS_PipelineDBHome.insert");

	        // The log text is built before executing. If it comes back null, a second version is
	        // requested with true only on the SQL failure path and attached to the exception.
	        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

	        PreparedStatement pstmt = null;
	        try
	        {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				// The pool prepareCall actually used is read back from the context and stored on
				// the entity, and the primary key is then validated against that pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				if (pstmt.executeUpdate() != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute(
							"ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ insertStmt + "]");
					throw yex;
				}
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

				if (sqlLog == null) {
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}

				dbex.setSqlStatement(sqlLog);
				throw dbex;
			} finally {
				// Timer end and statement close sit in finally, so the statement is closed after
				// success, after an SQL error and after YFC0011.
				endTimer("YFS_PipelineDBHome.insert", insertStmt);
				closeStatement(pstmt);
			}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}
	
	/**
	 * Builds a readable INSERT with literal values for error output. Its column order matches
	 * getInsertPreparedStatementString, and a void timestamp is printed as the null timestamp's
	 * string, mirroring what the bind step sends.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_PipelineBase aDBObject = (YFS_PipelineBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
				getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(PIPELINE_KEY,PIPELINE_ID,PIPELINE_DESCRIPTION,ACTIVE_FLAG,PROCESS_TYPE_KEY,OWNER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.active_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append(
				"'"
				+ (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString()) + "'");
		istmt.append(",").append(
				"'"
				+ (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()) + "'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Thirteen columns and thirteen placeholders. setValuesOnInsertPreparedStatement binds
	 * positions 1 to 13 in exactly this order, so a column change must also be made there and in
	 * getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(PIPELINE_KEY,PIPELINE_ID,PIPELINE_DESCRIPTION,ACTIVE_FLAG,PROCESS_TYPE_KEY,OWNER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	
	/**
	 * Prepares the same insert text against the entity's resolved pool without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}
	/**
	 * Fills each audit user id and program id from the context unless its flags bit is set and its
	 * value is non-void. For example, createuserid with bit 9 set and a non-void value is kept,
	 * while a void value is replaced by ctx.getUserID(). Lockid is always reset to 0 for a new
	 * row, whatever the caller set.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_PipelineBase aDBObject) {

		if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if ( (!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if ( (!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}
	/**
	 * Context housekeeping values are applied before setDefaults and setStringDefaults, which then
	 * turn any remaining null strings into a single space; setNumberDefaults adds nothing.
	 */
	private void preInsert(YFCDBContext ctx, YFS_PipelineBase aDBObject) {
		setDBHouseKeepingFieldsForInsert (ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as the single-row path, in the same
	 * order: key first, then preInsert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_PipelineBase aDBObject = (YFS_PipelineBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
	throws SQLException
	{
		YFS_PipelineBase aDBObject = (YFS_PipelineBase) entity;
                
		pstmt.setString(1, fixDBStringForPS(aDBObject.pipeline_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pipeline_Id, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.pipeline_Description, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.active_Flag, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.process_Type_Key, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.owner_Key, false));
		pstmt.setLong(7, aDBObject.lockid);

		// A void timestamp is bound as the time of YTimestamp's null timestamp, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(8,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(8,  new Timestamp(aDBObject.createts.getTime()));
		}

		if(YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(9,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(9,  new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Binds the statement built by getPreparedStatementForDelete: LOCKID first unless the lock id
	 * is -1, then the key. The parameter index therefore depends on the same -1 test the statement
	 * text used.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, PreparedStatement pstmt, YFS_PipelineBase aDBObject
			) throws SQLException {
		int parameterIndex = 1;
			boolean lockidCheck = aDBObject.getLockid() != -1;

		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pipeline_Key, false, true);
	}

	/**
	 * Fills only missing timestamps from the database date; values already set are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_PipelineBase obj)
	{

		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


	}

	/**
	 * Applies the same null-to-space rule as setDefaults to the String fields. preInsert runs
	 * both, and the second pass finds nothing left to change.
	 */
	protected void setStringDefaults(YFS_PipelineBase obj)
	{
		if(obj.pipeline_Key==null)
			obj.pipeline_Key=" ";
		if(obj.pipeline_Id==null)
			obj.pipeline_Id=" ";
		if(obj.pipeline_Description==null)
			obj.pipeline_Description=" ";
		if(obj.active_Flag==null)
			obj.active_Flag=" ";
		if(obj.process_Type_Key==null)
			obj.process_Type_Key=" ";
		if(obj.owner_Key==null)
			obj.owner_Key=" ";
		if(obj.createuserid==null)
			obj.createuserid=" ";
		if(obj.modifyuserid==null)
			obj.modifyuserid=" ";
		if(obj.createprogid==null)
			obj.createprogid=" ";
		if(obj.modifyprogid==null)
			obj.modifyprogid=" ";
	}

	protected void setNumberDefaults(YFS_PipelineBase obj)
	{}

	public void updateRecursive(YFCDBContext ctx, YFS_PipelineBase obj) throws YFCDBException
	{
		updateRecursive(ctx,obj,false);
	}
	/**
	 * The in-progress flags stop re-entry when the object graph loops back to this entity, and
	 * finally clears updateInProgress even if a write throws. Parents are written first so their
	 * keys can be copied into PROCESS_TYPE_KEY and OWNER_KEY before this row is written. The row
	 * is then inserted if new and updated otherwise. Each child list follows, with deletions
	 * before saves. With useBaseCopies, the base copy is written and each child goes through its
	 * own home.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_PipelineBase obj,boolean useBaseCopies) throws YFCDBException
	{
		//guard against infinite recursion
		if(obj.updateInProgress || obj.updateHangoffInProgress)
		{
			return;
		}

		try
		{
			obj.updateInProgress = true;

		
    	

			//process hangoff objects
		
			if(obj.processTypeForPipeline!=null){
    			if ( useBaseCopies )
					YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.processTypeForPipeline,true);
				else
					obj.processTypeForPipeline.updateRecursive();
				// The key is read after the parent's write, so any key assigned during that write
				// is the one copied into this row.
				obj.setProcess_Type_Key(obj.processTypeForPipeline.getProcess_Type_Key());
    		}
		
			if(obj.pipeline!=null){
    			if ( useBaseCopies )
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.pipeline,true);
				else
					obj.pipeline.updateRecursive();
				// The organization parent is held in the field named pipeline; its
				// ORGANIZATION_KEY becomes this row's OWNER_KEY.
				obj.setOwner_Key(obj.pipeline.getOrganization_Key());
    		}

			YFS_PipelineBase updObj = obj;
			// With base copies, the base copy is inserted or updated in place of this object,
			// while the child lists below are still read from this object.
			if( useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_PipelineBase)obj.getBaseCopy();


			//insert or update object to database
			if (updObj.isNewRecord()) {
				//populate the context to the object and call the database insertion
				updObj.setDBContext(ctx);
				// Rows loaded through getObjectFromRS are marked not new and take the update
				// branch below.
				updObj.insert();
			} else {
				//populate the context to the object and call the database updation
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// With base copies, hang-off processing runs after the row is written. Without them,
			// insert and update run it themselves before writing, unless the entity is a base
			// copy.
			if(useBaseCopies) updateHangoffRecursive(ctx, obj,useBaseCopies);


			//process self hangoff objects

			
			//process Pipeline_DefinitionList
			if(obj.deletedPipeline_DefinitionList != null)
			{
				// Removed children are deleted before current children are saved. Each inherits
				// the parent's validate-delete-cascade setting. A YFC0010 error, which this
				// class's delete raises when a lock-checked delete removes something other than
				// one row, is swallowed so a child already gone does not stop the save. Any other
				// error propagates.
				Iterator i = obj.deletedPipeline_DefinitionList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_DefinitionDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Pipeline_DefinitionList != null)
			{
				
				Iterator i = obj.Pipeline_DefinitionList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition)i.next();
					// The child's foreign key is set from this row's key, which is final by now
					// because the row has just been written, so new parents pass their generated
					// key down.
					cobj.setPipeline_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Pipeline_DefinitionDBHome.getInstance().updateRecursive(ctx, cobj,true);
					else
					cobj.updateRecursive();
				}
			}


			//process Pipeline_ConditionList
			if(obj.deletedPipeline_ConditionList != null)
			{
				Iterator i = obj.deletedPipeline_ConditionList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Pipeline_ConditionList != null)
			{
				
				Iterator i = obj.Pipeline_ConditionList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition)i.next();
					cobj.setPipeline_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Pipeline_ConditionDBHome.getInstance().updateRecursive(ctx, cobj,true);
					else
					cobj.updateRecursive();
				}
			}


			//process Graph_UIList
			if(obj.deletedGraph_UIList != null)
			{
				Iterator i = obj.deletedGraph_UIList.iterator();
				while(i.hasNext())
				{
					YFS_Graph_UI cobj = (YFS_Graph_UI)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Graph_UIDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Graph_UIList != null)
			{
				
				Iterator i = obj.Graph_UIList.iterator();
				while(i.hasNext())
				{
					YFS_Graph_UI cobj = (YFS_Graph_UI)i.next();
					// Graph UI children link through GRAPH_REF_KEY, so the key is set with
					// setGraph_Ref_Key.
					cobj.setGraph_Ref_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Graph_UIDBHome.getInstance().updateRecursive(ctx, cobj,true);
					else
					cobj.updateRecursive();
				}
			}


			//process Pipeline_Pickup_TranList
			if(obj.deletedPipeline_Pickup_TranList != null)
			{
				Iterator i = obj.deletedPipeline_Pickup_TranList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_Pickup_TranDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Pipeline_Pickup_TranList != null)
			{
				
				Iterator i = obj.Pipeline_Pickup_TranList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran)i.next();
					cobj.setPipeline_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Pipeline_Pickup_TranDBHome.getInstance().updateRecursive(ctx, cobj,true);
					else
					cobj.updateRecursive();
				}
			}


			//process Pipeline_ListenerList
			if(obj.deletedPipeline_ListenerList != null)
			{
				Iterator i = obj.deletedPipeline_ListenerList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_ListenerDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Pipeline_ListenerList != null)
			{
				
				Iterator i = obj.Pipeline_ListenerList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener)i.next();
					cobj.setPipeline_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Pipeline_ListenerDBHome.getInstance().updateRecursive(ctx, cobj,true);
					else
					cobj.updateRecursive();
				}
			}


			//process Monitor_RuleList
			if(obj.deletedMonitor_RuleList != null)
			{
				Iterator i = obj.deletedMonitor_RuleList.iterator();
				while(i.hasNext())
				{
					YFS_Monitor_Rule cobj = (YFS_Monitor_Rule)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Monitor_RuleDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Monitor_RuleList != null)
			{
				
				Iterator i = obj.Monitor_RuleList.iterator();
				while(i.hasNext())
				{
					YFS_Monitor_Rule cobj = (YFS_Monitor_Rule)i.next();
					cobj.setPipeline_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Monitor_RuleDBHome.getInstance().updateRecursive(ctx, cobj,true);
					else
					cobj.updateRecursive();
				}
			}

		}
		finally
		{
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_PipelineBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx,obj,false);
	}
	/**
	 * Batch counterpart of updateRecursive, with the same guards and order: parents are queued and
	 * their keys copied, then this row, then deleted and current children for each list. Rows are
	 * queued rather than written at once, so the keys copied to children come from the entity
	 * objects.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_PipelineBase obj,boolean useBaseCopies) throws YFCDBException
	{
		//guard against infinite recursion
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
		{
			return;
		}

		try
		{
			obj.addToBatchInProgress = true;

		
    	

			//process hangoff objects
		
			if(obj.processTypeForPipeline!=null){
    			if ( useBaseCopies )
					YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.processTypeForPipeline,true);
				else
					obj.processTypeForPipeline.addToBatchRecursive();
				obj.setProcess_Type_Key(obj.processTypeForPipeline.getProcess_Type_Key());
    		}
		
			if(obj.pipeline!=null){
    			if ( useBaseCopies )
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.pipeline,true);
				else
					obj.pipeline.addToBatchRecursive();
				obj.setOwner_Key(obj.pipeline.getOrganization_Key());
    		}

			YFS_PipelineBase updObj = obj;
			if( useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_PipelineBase)obj.getBaseCopy();


			//insert or update object to database
			if (updObj.isNewRecord()) {
				//populate the context to the object and call the database insertion
				updObj.setDBContext(ctx);
				// A new row is queued for insert; an existing row is queued for update.
				updObj.addToBatchForInsert();
			} else {
				//populate the context to the object and call the database updation
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if(useBaseCopies) updateHangoffRecursive(ctx, obj,useBaseCopies);


			//process self hangoff objects

			
			//process Pipeline_DefinitionList
			if(obj.deletedPipeline_DefinitionList != null)
			{
				// Deleted children are queued for delete with the same YFC0010 tolerance as the
				// direct path.
				Iterator i = obj.deletedPipeline_DefinitionList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Pipeline_DefinitionList != null)
			{
				
				Iterator i = obj.Pipeline_DefinitionList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition)i.next();
					cobj.setPipeline_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
					else
					cobj.addToBatchRecursive();
				}
			}


			//process Pipeline_ConditionList
			if(obj.deletedPipeline_ConditionList != null)
			{
				Iterator i = obj.deletedPipeline_ConditionList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Pipeline_ConditionList != null)
			{
				
				Iterator i = obj.Pipeline_ConditionList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Condition cobj = (YFS_Pipeline_Condition)i.next();
					cobj.setPipeline_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Pipeline_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
					else
					cobj.addToBatchRecursive();
				}
			}


			//process Graph_UIList
			if(obj.deletedGraph_UIList != null)
			{
				Iterator i = obj.deletedGraph_UIList.iterator();
				while(i.hasNext())
				{
					YFS_Graph_UI cobj = (YFS_Graph_UI)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Graph_UIDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Graph_UIList != null)
			{
				
				Iterator i = obj.Graph_UIList.iterator();
				while(i.hasNext())
				{
					YFS_Graph_UI cobj = (YFS_Graph_UI)i.next();
					cobj.setGraph_Ref_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Graph_UIDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
					else
					cobj.addToBatchRecursive();
				}
			}


			//process Pipeline_Pickup_TranList
			if(obj.deletedPipeline_Pickup_TranList != null)
			{
				Iterator i = obj.deletedPipeline_Pickup_TranList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Pipeline_Pickup_TranList != null)
			{
				
				Iterator i = obj.Pipeline_Pickup_TranList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran)i.next();
					cobj.setPipeline_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
					else
					cobj.addToBatchRecursive();
				}
			}


			//process Pipeline_ListenerList
			if(obj.deletedPipeline_ListenerList != null)
			{
				Iterator i = obj.deletedPipeline_ListenerList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_ListenerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Pipeline_ListenerList != null)
			{
				
				Iterator i = obj.Pipeline_ListenerList.iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener)i.next();
					cobj.setPipeline_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Pipeline_ListenerDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
					else
					cobj.addToBatchRecursive();
				}
			}


			//process Monitor_RuleList
			if(obj.deletedMonitor_RuleList != null)
			{
				Iterator i = obj.deletedMonitor_RuleList.iterator();
				while(i.hasNext())
				{
					YFS_Monitor_Rule cobj = (YFS_Monitor_Rule)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Monitor_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if(obj.Monitor_RuleList != null)
			{
				
				Iterator i = obj.Monitor_RuleList.iterator();
				while(i.hasNext())
				{
					YFS_Monitor_Rule cobj = (YFS_Monitor_Rule)i.next();
					cobj.setPipeline_Key(obj.getPipeline_Key());
					if ( useBaseCopies )
						YFS_Monitor_RuleDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
					else
					cobj.addToBatchRecursive();
				}
			}

		}
		finally
		{
			obj.addToBatchInProgress = false;
		}
	}


	/**
	 * Performs the update of the record without overriding the new lockid.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCException
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_PipelineBase aDBObject) throws YFCDBException
	{
		// Passing null as the new lock id makes update compute the next value with getNextLockId
		// from the entity's current lockid.
		update(ctx, aDBObject, null);
	}

		/**
		 * Updates the changed record in the database without a lockid check.
		 *
		 */
		public void updateNoCheck(YFCDBContext ctx, YFS_PipelineBase aDBObject) throws YFCDBException
		{
			// Only changed entities are written; null or unchanged ones are ignored. Setting -1
			// removes the LOCKID condition from the WHERE, so the row is updated whatever its
			// current lock id.
			if ((aDBObject != null) && (aDBObject.hasChanged())) {
				aDBObject.setLockid(-1);
				update(ctx, aDBObject, null);
				return;
			}
		}

		/**
		 * Updates the changed record in the database, checking against the previous lockid
		 * and writing the current lockid of the object.
		 *
		 */
		public void updateWithLockid(YFCDBContext ctx, YFS_PipelineBase aDBObject) throws YFCDBException
		{
			// The value getOldValue reports for Lockid becomes the WHERE condition, and the
			// caller's current lock id becomes the value written. For example, loaded with 4 and
			// then set to 9 gives WHERE LOCKID = ? bound to 4 and SET LOCKID = ? bound to 9. With
			// no old value the lock id becomes -1 and the check is dropped.
			if ((aDBObject != null) && (aDBObject.hasChanged())) {
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if(oldLockid==null)
					aDBObject.setLockid(-1);
				else
					aDBObject.setLockid(oldLockid);
				update(ctx, aDBObject, newLockid);
				return;
			}
		}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
        update(ctx, (YFS_PipelineBase)aDBObject);
	}
    
    /**
     * Attaches the context when missing and delegates to basicUpdate, so the lock id advances
     * through getNextLockId.
     */
    public void update(YFCDBContext ctx, YFS_PipelineBase aDBObject) throws YFCDBException
	{
            //populate the context to the object
            if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

            basicUpdate(ctx, aDBObject);

        }

	/**
	 * Writes only columns whose flags bit is set and whose value is not null, plus LOCKID every
	 * time. With lockid -1 the WHERE is the key alone; otherwise it also requires the current
	 * LOCKID, and anything but exactly one matched row raises YFC0009. On success, flags are
	 * cleared and the entity's lockid becomes the written value, then audit and the after-update
	 * extension point run. Unchanged entities skip everything after the hang-off step.
	 */
	protected void update(YFCDBContext ctx, YFS_PipelineBase aDBObject,
 Long newLockid) throws YFCDBException{

		aDBObject.beforeUpdate();

		// The history check runs after beforeUpdate has been called and before anything is
		// written.
		if(suppressHistory(ctx, "update")) {
			//History table update is not allowed
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

		if ((aDBObject != null) && (aDBObject.hasChanged())){

			// set the housekeeping fields before the before-update extensions run
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));



			// Data security and before-update extensions run after the audit setters above, so
			// they see the new modify user, program and timestamp.
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Read after the extensions have run, so a lock id of -1 set by one of them also turns
			// the check off.
			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills two buffers in parallel: updclause with placeholders for execution and
			// updclauseLog with literal values for logging. Each fragment begins with a comma, and
			// deleteCharAt(0) below strips the first one.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");


			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// Binding must follow the text: SET values in fragment order, then LOCKID if checked,
			// then PIPELINE_KEY. With only bit 2 set and lockid 4, the statement is set
			// PIPELINE_DESCRIPTION = ? ,LOCKID = ? WHERE LOCKID = ? AND PIPELINE_KEY= ?, bound
			// with the description, getNextLockId(4), 4 and the key.
			if(lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("PIPELINE_KEY= ? ");
			updclauseLog.append("PIPELINE_KEY= ? ");


			// invoke the update into the table
			String updateLog = updclauseLog.toString();

			// set timer
			startTimer("YFS_PipelineDBHome.update");
			sqlLog(updateLog);
			int euRetVal = 0;
			PreparedStatement pstmt = null;
			try {
    			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// These conditions repeat the ones in getPreparedStatementForUpdate exactly; if
				// the two drift apart, values land in the wrong placeholders.
				if(aDBObject.flags.get(1) && aDBObject.pipeline_Id != null)
				{
    				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Id, false));
    				paramIndex++;
				}
    			if(aDBObject.flags.get(2) && aDBObject.pipeline_Description != null)
    			{
    				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Description, false));
    				paramIndex++;
    			}
    			if(aDBObject.flags.get(3) && aDBObject.active_Flag != null)
    			{
    				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.active_Flag, false));
    				paramIndex++;
    			}
    			if(aDBObject.flags.get(4) && aDBObject.process_Type_Key != null)
    			{
    				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
    				paramIndex++;
    			}
    			if(aDBObject.flags.get(5) && aDBObject.owner_Key != null)
    			{
    				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
    				paramIndex++;
    			}
                                
                                // Same expression as in getPreparedStatementForUpdate, so the
                                // logged and bound lock ids agree. fireLockIdChange is told before
                                // execution, but the lockid field itself is replaced only after
                                // exactly one row was updated.
                                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
    			pstmt.setLong(paramIndex,lock );
                    paramIndex++;
                    aDBObject.fireLockIdChange(lock);
    			// With bit 8 set, a non-null but void timestamp is bound as the null timestamp and
    			// a null one binds nothing. This matches getPreparedStatementForUpdate, which adds
    			// MODIFYTS only for a non-null value.
    			if(aDBObject.flags.get(8))
    			{
    			    if(YFCCommon.isVoid(aDBObject.modifyts))
    				{
    				if(aDBObject.modifyts!=null){
	    				pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    				paramIndex++;
	    			    }
	    			}else{
	    				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
	    				paramIndex++;
	    			}
    			}
    			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
    			{
    				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
    				paramIndex++;
    			}
    			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
    			{
    				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
    				paramIndex++;
    			}
    			if(lockidCheck) {
    				pstmt.setLong(paramIndex++, aDBObject.lockid);
    			}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pipeline_Key, false, true);
				euRetVal = pstmt.executeUpdate();
				// Anything other than one row fails with YFC0009. Zero means no row had this key
				// together with the expected LOCKID.
				if (euRetVal != 1) {
				    YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				aDBObject.setFlags(false);
                                aDBObject.lockid = lock;
		    } catch (SQLException ex) {
		    	YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
		    	dbex.setSqlStatement(updateLog);
		        throw dbex;
		    } finally {
				endTimer("YFS_PipelineDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			handleUpdateAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

			aDBObject.afterUpdate();
		}
	}
	/**
	 * Defaults to LOCKID = LOCKID + 1 in SQL rather than writing the entity's lock id.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_PipelineBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {

		return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);

	}

	/**
	 * Updates every row the builder's where clause matches. Flagged values are written as quoted
	 * literals through fixDBString, and empty strings become a single space; only the where values
	 * are bound. LOCKID becomes LOCKID + 1, or with forceLockid and bit 6 set, the entity's
	 * lockid. Returns the updated row count without checking it, or 0 when the entity has not
	 * changed. The entity's own lockid field is left as it was.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_PipelineBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {

		List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")) {
			//History table update is not allowed
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// Works on a clone, which is what the data security extension receives and what
			// supplies the where clause and its values.
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}


		// Hang-off processing runs before the change check, so it happens even for an unchanged
		// entity.
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.hasChanged())){

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;



                      
				if(aDBObject.flags.get(1) && aDBObject.pipeline_Id != null)
				{
					updclause.append(",PIPELINE_ID = ");
					updclause.append('\'');

					if(aDBObject.pipeline_Id.length() != 0){
	    				updclause.append(fixDBString(aDBObject.pipeline_Id, false));
					}else{
	    				updclause.append(' ');
					}
	    			updclause.append('\'');
				}
      			if(aDBObject.flags.get(2) && aDBObject.pipeline_Description != null)
      			{
      				updclause.append(",PIPELINE_DESCRIPTION = ");
      				updclause.append('\'');

    				if(aDBObject.pipeline_Description.length() != 0){
    	    				updclause.append(fixDBString(aDBObject.pipeline_Description, false));
    				}else{
    	    				updclause.append(' ');
    				}
      			    		updclause.append('\'');
      			}
      			if(aDBObject.flags.get(3) && aDBObject.active_Flag != null)
      			{
      				updclause.append(",ACTIVE_FLAG = ");
      				updclause.append('\'');

    				if(aDBObject.active_Flag.length() != 0){
    	    				updclause.append(fixDBString(aDBObject.active_Flag, false));
    				}else{
    	    				updclause.append(' ');
    				}
      			    		updclause.append('\'');
      			}
      			if(aDBObject.flags.get(4) && aDBObject.process_Type_Key != null)
      			{
      				updclause.append(",PROCESS_TYPE_KEY = ");
      				updclause.append('\'');

    				if(aDBObject.process_Type_Key.length() != 0){
    	    				updclause.append(fixDBString(aDBObject.process_Type_Key, false));
    				}else{
    	    				updclause.append(' ');
    				}
      			    		updclause.append('\'');
      			}
      			if(aDBObject.flags.get(5) && aDBObject.owner_Key != null)
      			{
      				updclause.append(",OWNER_KEY = ");
      				updclause.append('\'');

    				if(aDBObject.owner_Key.length() != 0){
    	    				updclause.append(fixDBString(aDBObject.owner_Key, false));
    				}else{
    	    				updclause.append(' ');
    				}
      			    		updclause.append('\'');
      			}
                                if (forceLockid) {
                                    if (aDBObject.flags.get(6)) {
                                        updclause.append(",LOCKID = ");
                                        updclause.append(aDBObject.lockid);
                                    }
                                } else {
                                	updclause.append(",LOCKID = LOCKID + 1");
                                }
      			if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
      			{
      				updclause.append(",MODIFYTS = ");
    				updclause.append(formatTimestamp(aDBObject.modifyts));
      			}
			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');

				if(aDBObject.modifyuserid.length() != 0){
	    				updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}else{
	    				updclause.append(' ');
				}
			    		updclause.append('\'');
			}
			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');

				if(aDBObject.modifyprogid.length() != 0){
	    				updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}else{
	    				updclause.append(' ');
				}
			    		updclause.append('\'');
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


			// The where clause is appended straight after the SET list. With a null or void
			// builder there is no WHERE, and every row in the table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {

				updclause.append(pltQryBuilder.getWhereClause());
			}

			// set timer
			startTimer("YFS_PipelineDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {

    			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType attrArray[] = null;
				// Bind values come from the builder's column values, in order. Without a builder,
				// attrArray stays null when passed to setObjectsIntoPS.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}

				}
				super.setObjectsIntoPS(ctx, pstmt,attrArray);

        			euRetVal = pstmt.executeUpdate();
                                aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_PipelineDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
        }
        return 0;
	}

        /**
         * Forces lockid to -1, so the delete matches on the key alone and a missing row is not an
         * error.
         */
        public void deleteNoCheck(YFCDBContext ctx, YFS_PipelineBase aDBObject)
                                                                    throws YFCDBException
	{
            aDBObject.setLockid(-1);
                delete(ctx, aDBObject, true);

        }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
        delete(ctx, (YFS_PipelineBase)aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the beforeDelete data security hook before deleting.
	 */
	public void delete(YFCDBContext ctx, YFS_PipelineBase aDBObject) {
		//populate the context to the object
		if(aDBObject.getDBContext() == null)
		aDBObject.setDBContext(ctx);

		basicDelete(ctx, aDBObject);
	}

    /**
     * Deletes by key, with the LOCKID condition unless lockid is -1. A lock-checked delete that
     * removes anything other than one row raises YFC0010, which the recursive callers in this
     * class tolerate for children. Without the check, a missing row is accepted silently. Audit
     * and the after-delete extension point run only after the statement succeeds.
     */
    public void delete(YFCDBContext ctx, YFS_PipelineBase aDBObject, boolean bDeleteHangoff) {

        aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// Here the history check comes after beforeDelete and after the statement text is built,
		// but still before any extension point or SQL.
		if(suppressHistory(ctx, "delete")) {
			//History table delete is not allowed
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		    boolean lockidCheck = aDBObject.getLockid() != -1;
		    if(lockidCheck) {
		    	deleteStmt.append(" LOCKID = ? ");
		    	deleteStmt.append(" AND ");
		    }
		    deleteStmt.append("PIPELINE_KEY= ? ");

		    PreparedStatement stmt = null;
			try {
				// set timer
				startTimer("YFS_PipelineDBHome.delete");
				sqlLog(deleteStmt);

				    stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
				    int parameterIndex = 1;
				    if(lockidCheck) {
				    	stmt.setLong(parameterIndex++, aDBObject.getLockid());
				    }
				    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pipeline_Key, false, true);
				    if(stmt.executeUpdate() != 1 && lockidCheck){
				    	YFCException yex = new YFCException("YFC0010");
				    	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				    	throw yex;
				    }

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_PipelineDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
     		   }

    		handleDeleteAudit(ctx, aDBObject, false);
    		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

		    aDBObject.afterDelete();
    }

	/**
	 * Deletes every row the builder's where clause matches and returns the count. The clone goes
	 * to the data security extension. With a null or void builder the statement is a bare DELETE
	 * FROM the table, which removes all rows. It is prepared with a null pool, and no extension
	 * points or audit run.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {

			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if(suppressHistory(ctx, "deleteWithWhere")) {
			//History table delete is not allowed
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			// set timer
			startTimer("YFS_PipelineDBHome.delete");

			sqlLog(deleteStmt);
			 pstmt = prepareCall(ctx, null, deleteStmt.toString());

			 if (!YFCCommon.isVoid(pltQryBuilder)) {

			 super.setObjectsIntoPS(ctx, pstmt,
			pltQryBuilder.getColumnValues());

			 }
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_PipelineDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;

	}

	
	final void basicDelete(YFCDBContext ctx, YFS_PipelineBase aDBObject) throws YFCDBException
	{
        if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

        delete(ctx, aDBObject, true);

        }

        /**
         * Skips the beforeDelete data security hook that basicDelete runs. The lock id check still
         * applies unless lockid is -1.
         */
        public void purge(YFCDBContext ctx, YFS_PipelineBase aDBObject)
        {

            delete(ctx, aDBObject, false);

        }

        public void deleteRecursive(YFCDBContext ctx, YFS_PipelineBase obj) throws YFCDBException
		{
			deleteRecursive(ctx, obj,false);
		}

		/**
		 * Deletes children before the row itself, so child rows keyed to this PIPELINE_KEY go
		 * first. Five child lists are read through their getters. Each child takes the parent's
		 * validate-delete-cascade setting, and YFC0010 from a child that no longer matches is
		 * ignored. The row is then deleted through the entity, or through its base copy when
		 * useBaseCopies is set.
		 */
		@Override
		public final void deleteRecursive(YFCDBContext ctx, YFS_PipelineBase obj,boolean useBaseCopies) throws YFCDBException
		{

			//process Pipeline_DefinitionList
			{
				Iterator i = obj.getPipeline_DefinitionList().iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_DefinitionDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}	

			//process Graph_UIList
			{
				Iterator i = obj.getGraph_UIList().iterator();
				while(i.hasNext())
				{
					YFS_Graph_UI cobj = (YFS_Graph_UI)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Graph_UIDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}	

			//process Pipeline_Pickup_TranList
			{
				Iterator i = obj.getPipeline_Pickup_TranList().iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_Pickup_TranDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}	

			//process Pipeline_ListenerList
			{
				Iterator i = obj.getPipeline_ListenerList().iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_ListenerDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}	

			//process Monitor_RuleList
			{
				Iterator i = obj.getMonitor_RuleList().iterator();
				while(i.hasNext())
				{
					YFS_Monitor_Rule cobj = (YFS_Monitor_Rule)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Monitor_RuleDBHome.getInstance().deleteRecursive(ctx, cobj,true);
						else
							cobj.deleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}	


			//populate the context to the object
			if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

			YFS_PipelineBase updObj = obj;
			if( useBaseCopies && !obj.isBaseCopy() ) updObj = (YFS_PipelineBase)obj.getBaseCopy();

			updObj.delete();
			}

			public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PipelineBase obj) throws YFCDBException
			{
				addToBatchForDeleteRecursive(ctx, obj,false);
			}

			/**
			 * Batch form of deleteRecursive: the same five child lists are queued for delete in
			 * the same order, then this row, with the same YFC0010 tolerance.
			 */
			@Override
			public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PipelineBase obj,boolean useBaseCopies) throws YFCDBException
			{

			//process Pipeline_DefinitionList
			{
				Iterator i = obj.getPipeline_DefinitionList().iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}	

			//process Graph_UIList
			{
				Iterator i = obj.getGraph_UIList().iterator();
				while(i.hasNext())
				{
					YFS_Graph_UI cobj = (YFS_Graph_UI)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Graph_UIDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}	

			//process Pipeline_Pickup_TranList
			{
				Iterator i = obj.getPipeline_Pickup_TranList().iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}	

			//process Pipeline_ListenerList
			{
				Iterator i = obj.getPipeline_ListenerList().iterator();
				while(i.hasNext())
				{
					YFS_Pipeline_Listener cobj = (YFS_Pipeline_Listener)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Pipeline_ListenerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}	

			//process Monitor_RuleList
			{
				Iterator i = obj.getMonitor_RuleList().iterator();
				while(i.hasNext())
				{
					YFS_Monitor_Rule cobj = (YFS_Monitor_Rule)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
						if ( useBaseCopies )
							YFS_Monitor_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
						else
							cobj.addToBatchForDeleteRecursive();
					}
					catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}	


			//populate the context to the object
			if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

			YFS_PipelineBase updObj = obj;
			if( useBaseCopies && !obj.isBaseCopy() ) updObj = (YFS_PipelineBase)obj.getBaseCopy();

			updObj.addToBatchForDelete();
	}


    /**
     * No cache is kept for this table, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Builds the update SET list in two forms at once, in a fixed column order with a leading
     * comma on each fragment. A column appears only when its flags bit is set and its value is
     * non-null; LOCKID is always included. The log copy quotes strings through fixDBString and
     * writes an empty one as a single space, so owner key O1 gives ,OWNER_KEY = 'O1' in the log
     * and ,OWNER_KEY = ? in the statement. CREATETS, CREATEUSERID and CREATEPROGID are never
     * included.
     */
    private void getPreparedStatementForUpdate(YFS_PipelineBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

    	if(aDBObject.flags.get(1) && aDBObject.pipeline_Id != null)
			{
				updclause.append(",PIPELINE_ID = ? ");
				updclauseLog.append(",PIPELINE_ID = ");
				updclauseLog.append('\'');

				if(aDBObject.pipeline_Id.length() != 0){
    					updclauseLog.append(fixDBString(aDBObject.pipeline_Id, false));
    				}else{
    					updclauseLog.append(' ');
    				}
    				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.pipeline_Description != null)
			{
				updclause.append(",PIPELINE_DESCRIPTION = ? ");
				updclauseLog.append(",PIPELINE_DESCRIPTION = ");
				updclauseLog.append('\'');

				if(aDBObject.pipeline_Description.length() != 0){
    					updclauseLog.append(fixDBString(aDBObject.pipeline_Description, false));
    				}else{
    					updclauseLog.append(' ');
    				}
    				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.active_Flag != null)
			{
				updclause.append(",ACTIVE_FLAG = ? ");
				updclauseLog.append(",ACTIVE_FLAG = ");
				updclauseLog.append('\'');

				if(aDBObject.active_Flag.length() != 0){
    					updclauseLog.append(fixDBString(aDBObject.active_Flag, false));
    				}else{
    					updclauseLog.append(' ');
    				}
    				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.process_Type_Key != null)
			{
				updclause.append(",PROCESS_TYPE_KEY = ? ");
				updclauseLog.append(",PROCESS_TYPE_KEY = ");
				updclauseLog.append('\'');

				if(aDBObject.process_Type_Key.length() != 0){
    					updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
    				}else{
    					updclauseLog.append(' ');
    				}
    				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(5) && aDBObject.owner_Key != null)
			{
				updclause.append(",OWNER_KEY = ? ");
				updclauseLog.append(",OWNER_KEY = ");
				updclauseLog.append('\'');

				if(aDBObject.owner_Key.length() != 0){
    					updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
    				}else{
    					updclauseLog.append(' ');
    				}
    				updclauseLog.append('\'');
			}
    			updclause.append(",LOCKID = ? ");
		        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

			if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
	      		{
	      			updclause.append(",MODIFYTS = ? ");
	      			updclauseLog.append(",MODIFYTS = ");
			    	updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	      		}
			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');

				if(aDBObject.modifyuserid.length() != 0){
    					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
    				}else{
    					updclauseLog.append(' ');
    				}
    				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');

				if(aDBObject.modifyprogid.length() != 0){
    					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
    				}else{
    					updclauseLog.append(' ');
    				}
    				updclauseLog.append('\'');
			}
    }

	/**
	 * Uses the same WHERE shape as the direct delete, LOCKID first when not -1 and then the key;
	 * setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		 StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		    if(aDBObject.getLockid() != -1) {
		    	deleteStmt.append(" LOCKID = ? AND ");
		    }
		    deleteStmt.append(" PIPELINE_KEY= ? ");

		PreparedStatement stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
		return stmt;
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PipelineBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx,obj,false);
	}

	/**
	 * No hang-off objects are written for this entity. The flag blocks re-entry, and under
	 * useBaseCopies the only work is a nested call that finds the flag already set and returns at
	 * once. The flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PipelineBase obj,boolean useBaseCopies) throws YFCDBException
	{

		if(obj == null || obj.updateHangoffInProgress)
			return;

		try {
			obj.updateHangoffInProgress = true;

			if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PipelineBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Sets its own batch flag and, under useBaseCopies, delegates to updateHangoffRecursive, which
	 * writes nothing for this entity.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PipelineBase obj,boolean useBaseCopies) throws YFCDBException
	{

		if(obj == null || obj.addHangoffToBatchInProgress)
			return;

		try {
			obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}


	/**
	 * Queues an update only for a new or changed entity. While the statement is prepared and
	 * bound, the pool resolver holds an addToBatch partition with the table code as a fact.
	 * Popping the partition in finally keeps the resolver's partitions balanced even when binding
	 * fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_PipelineBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject != null) && ((aDBObject.isNewRecord())||(aDBObject.hasChanged()))) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// push the partition to indicate that "addToBatch" is used
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one entity to a JDBC batch kept in the context. The statement text depends on which
	 * columns are flagged, and it keys a per-table LinkedHashMap, so entities changing the same
	 * columns share one PreparedStatement and its pending count. When the count reaches
	 * getBatchSize, processInsertBatch runs, the batch executes and the count restarts at 0. With
	 * a size of 3, the third entity with the same text triggers execution.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_PipelineBase aDBObject) throws YFCDBException {

			if(!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

			int counter = getBatchSize(ctx);
			int count = 0;
			// Housekeeping values are set before the statement text is built, so their columns are
			// included whenever their flags bits are set.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt = null;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();

			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null){
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}

			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else{
				helper = new BatchHelper();
			}

			// A statement is prepared only for a text not yet in the map. Its pool is kept on the
			// helper and used for every later bind into that batch, in place of each entity's own
			// pool.
			if(YFCCommon.isVoid(pstmt)){
				try {
					count = 0;
    				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}

			try {
				List clobList = null;
				List blobList = null;
				int flagCount =0;
				// Binding must follow getPreparedStatement exactly: flagged columns, LOCKID, the
				// flagged created and modified columns, then the key and the current lockid for
				// WHERE PIPELINE_KEY= ? AND LOCKID= ?. The last setStringIntoPS argument is true
				// for ACTIVE_FLAG, PROCESS_TYPE_KEY, OWNER_KEY and the key, the same split as in
				// getWhereClausePS.
				if(aDBObject.flags.get(1) && aDBObject.pipeline_Id != null)
				{
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pipeline_Id, false, false);
				}
      			if(aDBObject.flags.get(2) && aDBObject.pipeline_Description != null)
      			{
      				flagCount++;
      				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pipeline_Description, false, false);
      			}
      			if(aDBObject.flags.get(3) && aDBObject.active_Flag != null)
      			{
      				flagCount++;
      				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.active_Flag, false, true);
      			}
      			if(aDBObject.flags.get(4) && aDBObject.process_Type_Key != null)
      			{
      				flagCount++;
      				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.process_Type_Key, false, true);
      			}
      			if(aDBObject.flags.get(5) && aDBObject.owner_Key != null)
      			{
      				flagCount++;
      				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.owner_Key, false, true);
      			}
    				long lock = getNextLockId(aDBObject.lockid);
    				flagCount++;
    				// The new lock id is bound as a string. The old lockid, still on the entity,
    				// is bound the same way for the WHERE check and is replaced only after the
    				// entity has joined the batch.
    				pstmt.setString(flagCount, Long.toString(lock));
                            aDBObject.fireLockIdChange(lock);
      			if(aDBObject.flags.get(7) && aDBObject.createts != null)
      			{
      				flagCount++;
    				pstmt.setTimestamp(flagCount,aDBObject.createts);
      			}
      			if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
      			{
      				flagCount++;
    				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
      			}
    			if(aDBObject.flags.get(9) && aDBObject.createuserid != null)
    			{
    				flagCount++;
    				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
    			}
    			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
    			{
    				flagCount++;
    				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
    			}
    			if(aDBObject.flags.get(11) && aDBObject.createprogid != null)
    			{
    				flagCount++;
    				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
    			}
    			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
    			{
    				flagCount++;
    				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
    			}
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
                                count++;

				handleUpdateAudit(ctx, aDBObject,true);

				// processInsertBatch runs before executeBatch, so whatever it sends goes ahead of
				// these updates.
				if (counter == count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}

				// The helper is stored back every time, so the count and statement carry over to
				// the next entity with the same text.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);

				aDBObject.setFlags(false);
                                aDBObject.lockid = lock;

				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex,
							ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(pstmt.toString());
					throw dbex;
				}


			if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	/**
	 * Builds the batch update text from the flagged columns, with LOCKID always set. Unlike the
	 * single-row update, it also includes CREATETS, CREATEUSERID and CREATEPROGID when flagged.
	 * The WHERE always checks LOCKID, with no -1 exception.
	 */
	private String getPreparedStatement( YFCDBContext ctx, YFS_PipelineBase aDBObject) {

		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.pipeline_Id != null)
		{
			stmt.append(",PIPELINE_ID = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.pipeline_Description != null)
		{
			stmt.append(",PIPELINE_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.active_Flag != null)
		{
			stmt.append(",ACTIVE_FLAG = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.process_Type_Key != null)
		{
			stmt.append(",PROCESS_TYPE_KEY = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.owner_Key != null)
		{
			stmt.append(",OWNER_KEY = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(7) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
			// Strips the comma before the first fragment. LOCKID is always present, so there is
			// always a comma to strip.
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			stmt.append(" WHERE ");
			stmt.append("PIPELINE_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	 	}

}
