/*
 * Maps rows of the YFS_RES_POOL_CAPCTY_OVERRIDE table to YFS_Res_Pool_Capcty_Override entities and
 * back, through one shared home that the static block creates and registers under the table name.
 * Reads turn a where text, a PLTQueryBuilder or an XML element into SQL, pass it to the inherited
 * select and list methods, and copy each ResultSet column into an entity field while setting that
 * column's bit in loadedFlags. Writes build prepared statements from the entity's change flags,
 * check LOCKID for optimistic locking unless the entity's lockid is -1, and run extension points
 * before and after each single-row change. The recursive save and batch methods save the parent
 * resource pool first and copy its key, and per-object progress flags make a repeated call on the
 * same object return at once.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

@SuppressWarnings("unused")
public class YFS_Res_Pool_Capcty_OverrideDBHome extends YFCEntityDBHome<YFS_Res_Pool_Capcty_OverrideBase, YFS_Res_Pool_Capcty_Override> {

	/**
	 * Shared home that getInstance returns. The static block sets it, and setInstance replaces it
	 * for every later caller, including the recursive save code in this class that reaches homes
	 * through getInstance.
	 */
	protected static YFS_Res_Pool_Capcty_OverrideDBHome _instance;

	public static void setInstance(YFS_Res_Pool_Capcty_OverrideDBHome val) {
		_instance = val;
	}

	public static YFS_Res_Pool_Capcty_OverrideDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns (creator and modifier user ids, program ids and
	 * timestamps). The WithoutHKFields list methods pass this set as the columns to leave out of
	 * the SELECT, so those fields stay unloaded.
	 */
	private static final Set<String> dbHouseKeepingColumns;

	/**
	 * Holds the single table type TRANSACTION. getSupportedTableTypes returns this array itself,
	 * not a copy.
	 */
	private static final String supportedTableTypes[];

	/**
	 * Extension point names fired around single-row writes. The before points run after
	 * housekeeping values and defaults are set and before the SQL is prepared. The after points
	 * run only when the statement has succeeded, because any failure throws first. The matching
	 * getXxxEPName methods return the same strings.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the six names above, these two are prefixed with the entity name rather than the home
	 * name. getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName return these values.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Appended to list queries whose order-by is void, so those rows come back in primary-key
	 * order unless the caller passes its own ordering.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY RES_POOL_CAPCTY_OVERRIDE_KEY ";

	static {
		// Creating the instance runs the constructor, which loads the attribute map, before
		// setBaseDBHomeInstance registers it under the table name. The home is therefore complete
		// as soon as the class is initialised.
		_instance = new YFS_Res_Pool_Capcty_OverrideDBHome();
		setBaseDBHomeInstance("YFS_RES_POOL_CAPCTY_OVERRIDE", getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = (new String[] { "TRANSACTION" });
	}

	/**
	 * Reads the serialized attribute map from the resource
	 * YFS_Res_Pool_Capcty_OverrideDBHomeAttributeMap.ser, located beside this class. The
	 * constructor is protected, so the static block's instance, or a subclass handed to
	 * setInstance, is the one callers get.
	 */
	protected YFS_Res_Pool_Capcty_OverrideDBHome() {
		loadAttributes(com.pelmevel.shared.dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.class
				.getResourceAsStream((new StringBuilder())
						.append(com.pelmevel.shared.dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.class.getSimpleName())
						.append("AttributeMap.ser").toString()));
	}

	/**
	 * The table code is also the alias in generated SQL, and here it equals the table name.
	 * Conditions therefore read YFS_RES_POOL_CAPCTY_OVERRIDE.RES_POOL_CAPCTY_OVERRIDE_KEY, and the
	 * main-table query node is named with the string twice.
	 */
	public String getTableCode() {
		return "YFS_RES_POOL_CAPCTY_OVERRIDE";
	}

	public String getTableName() {
		return "YFS_RES_POOL_CAPCTY_OVERRIDE";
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
	 * The one primary key attribute. selectWithPK and the first branch of selectWithKey match it
	 * against the RES_POOL_CAPCTY_OVERRIDE_KEY column.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return (new String[] { "ResPoolCapctyOverrideKey" });
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Res_Pool_Capcty_Override";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Res_Pool_Capcty_Override.newInstance(ctx);
	}

	/**
	 * A single entity is written to or read from XML as CapacityOverride, and a list as
	 * CapacityOverrideList.
	 */
	public String getXMLName() {
		return "CapacityOverride";
	}

	public String getListXMLName() {
		return "CapacityOverrideList";
	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Res_Pool_Capcty_Override.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Res_Pool_Capcty_OverrideDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Res_Pool_Capcty_Override.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Each selectWithWhere overload fills in its defaults: no column restriction, forUpd false and
	 * wait false. Each one ends in the five-argument form, which hands the text to the inherited
	 * selectEntityWithWhereClause and casts the entity it returns.
	 */
	public YFS_Res_Pool_Capcty_Override selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Res_Pool_Capcty_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Res_Pool_Capcty_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Res_Pool_Capcty_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Res_Pool_Capcty_Override) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	
	/**
	 * This is the same chain for a PLTQueryBuilder, whose conditions and values travel together to
	 * selectEntityWithWhereClause instead of a plain where text.
	 */
	public YFS_Res_Pool_Capcty_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Res_Pool_Capcty_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Res_Pool_Capcty_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Res_Pool_Capcty_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Res_Pool_Capcty_Override) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A void order-by becomes DEFAULT_ORDER_BY, so the check that follows finds text and the
	 * ordering is appended. For example, a where of "WHERE X" with a null order-by becomes "WHERE
	 * X  ORDER BY RES_POOL_CAPCTY_OVERRIDE_KEY ". The text is then passed to the overload that
	 * takes no order-by.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// adding order by clause
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list call,
	 * and restores the saved state in finally. An exception from the query therefore still leaves
	 * the context as it was.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Fills a new ArrayList through the list-filling overload and returns it. Callers that need
	 * rows appended to a list they already hold use the void overloads.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This builder variant of the order-by logic differs from the string one. It does not change
	 * the caller's builder: when an ordering applies, it constructs a new PLTQueryBuilder from
	 * pltQryBuilder and appends a space and the ORDER BY to that copy.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		// adding order by clause
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		} else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YFS_Res_Pool_Capcty_Override> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Res_Pool_Capcty_Override> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the remaining column set with the inherited
	 * getColumnSetAfterExclusion, then lists only those columns. Fields of excluded columns are
	 * never read, so their loadedFlags bits stay clear in populateEntityListFromRS and
	 * getObjectFromRS.
	 */
	public List<YFS_Res_Pool_Capcty_Override> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/**
	 * Leaves out the six audit columns named in dbHouseKeepingColumns. Entities read this way have
	 * no creator, modifier or timestamp values loaded.
	 */
	public List<YFS_Res_Pool_Capcty_Override> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {

		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Creates an SCIndexedEntityListImpl, tells it which attributes to index, and fills it through
	 * the same listWithWhere path used for plain lists, passing it as a raw List.
	 */
	public SCIndexedEntityList<YFS_Res_Pool_Capcty_Override> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns, Set<String> columnsToIndex) {

		SCIndexedEntityList<YFS_Res_Pool_Capcty_Override> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);

		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);

		return retVal;
	}

	/**
	 * Reads at most aMaxRows rows. The limit is tested before rs.next(), so once it is reached the
	 * cursor is not moved again. Each row gets a new entity that the three-argument form registers
	 * with the list and fills.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		int rnum = 0;
		while (rnum < aMaxRows && rs.next())
		{
			YFS_Res_Pool_Capcty_OverrideBase retVal = (YFS_Res_Pool_Capcty_OverrideBase) YFS_Res_Pool_Capcty_Override.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			++rnum;
		}
	}

	/**
	 * Column names come from the ResultSet metadata on each call. The loop above calls this once
	 * per row, so every row repeats the metadata read.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	/**
	 * Fills one entity from the current row and ties it to the indexed list. Each string column
	 * with a non-void value also adds an index entry under its XML attribute name. For example, a
	 * row with RESOURCE_POOL_KEY 'P1' becomes findable in oList under ResourcePoolKey = P1.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			SCIndexedEntityList oList, List colNames) throws SQLException {
		YFS_Res_Pool_Capcty_OverrideBase retVal = (YFS_Res_Pool_Capcty_OverrideBase) o;
		// Records the pool the last query used. The later insertNoKeyGen, update and delete calls
		// pass this pool to prepareCall for this entity.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The entity is added to the list, with a false second argument, before any field is read.
		// The index entries below are then added with their own list calls as each value arrives.
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		// The list listens for property changes, so setter calls made after loading reach it. When
		// the context has an auditor, the auditor listens as well.
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		String colName;
		for (int i = 1; i <= colNames.size(); i++)
		{
			colName = (String) colNames.get(i - 1);
			// getColumns upper-cases and interns the names, so they match these upper-case labels.
			// A column not listed here leaves the entity unchanged.
			switch (colName)
			{
			// The loadedFlags bit for each column follows the insert column order, from 0 for the
			// key to 15 for LOCKID. The update and batch code use the same numbers for the change
			// flags, so for example bit 6 is CAPACITY in both.
			case "RES_POOL_CAPCTY_OVERRIDE_KEY":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).res_Pool_Capcty_Override_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				if (!YFCCommon.isStringVoid(retVal.res_Pool_Capcty_Override_Key))
					oList.add("ResPoolCapctyOverrideKey",
							retVal.res_Pool_Capcty_Override_Key, retVal);
				break;

			// UOM is the only column read with a wasNull check. A SQL NULL is kept as null instead
			// of being trimmed, while the other string columns are trimmed straight away.
			case "UOM":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).uom = rs
				.getString(i);
				if (rs.wasNull())
					((YFS_Res_Pool_Capcty_OverrideBase) retVal).uom = null;
				else
					((YFS_Res_Pool_Capcty_OverrideBase) retVal).uom = ((YFS_Res_Pool_Capcty_OverrideBase) retVal).uom
					.trim();
				retVal.loadedFlags.set(1);
				// Only non-void values are indexed, so an override whose UOM is null cannot be
				// found under CapacityUnitOfMeasure.
				if (!YFCCommon.isStringVoid(retVal.uom))
					oList.add("CapacityUnitOfMeasure",
							retVal.uom, retVal);
				break;

			case "RESOURCE_POOL_KEY":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).resource_Pool_Key = rs
				.getString(i).trim();
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.resource_Pool_Key))
					oList.add("ResourcePoolKey",
							retVal.resource_Pool_Key, retVal);
				break;

			// CAPACITY_DATE is read as a timestamp and reduced to its milliseconds for
			// YDate.newDate. START_TIME and END_TIME are read with getTime and wrapped as YTime.
			case "CAPACITY_DATE":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).capacity_Date = YDate
				.newDate(rs.getTimestamp(i).getTime());
				retVal.loadedFlags.set(3);
				break;

			case "START_TIME":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).start_Time = YTime
				.newTime(rs.getTime(i));
				retVal.loadedFlags.set(4);
				break;

			case "END_TIME":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).end_Time = YTime
				.newTime(rs.getTime(i));
				retVal.loadedFlags.set(5);
				break;

			// JDBC's getDouble returns 0.0 for SQL NULL, so a null capacity and a zero capacity
			// load as the same value.
			case "CAPACITY":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).capacity = rs
				.getDouble(i);
				retVal.loadedFlags.set(6);
				break;

			case "SUPPLEMENTAL_CAPACITY":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).supplemental_Capacity = rs
				.getDouble(i);
				retVal.loadedFlags.set(7);
				break;

			case "OVERRIDE_REASON":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).override_Reason = rs
				.getString(i).trim();
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.override_Reason))
					oList.add("OverrideReason",
							retVal.override_Reason, retVal);
				break;

			// The audit timestamps are loaded but not indexed. The four audit string columns below
			// are indexed under Createuserid, Modifyuserid, Createprogid and Modifyprogid.
			case "CREATETS":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).createts = YTimestamp
				.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;

			case "MODIFYTS":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).modifyts = YTimestamp
				.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;

			case "CREATEUSERID":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).createuserid = rs
				.getString(i).trim();
				retVal.loadedFlags.set(11);
				if (!YFCCommon.isStringVoid(retVal.createuserid))
					oList.add("Createuserid",
							retVal.createuserid, retVal);
				break;

			case "MODIFYUSERID":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).modifyuserid = rs
				.getString(i).trim();
				retVal.loadedFlags.set(12);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid))
					oList.add("Modifyuserid",
							retVal.modifyuserid, retVal);
				break;

			case "CREATEPROGID":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).createprogid = rs
				.getString(i).trim();
				retVal.loadedFlags.set(13);
				if (!YFCCommon.isStringVoid(retVal.createprogid))
					oList.add("Createprogid",
							retVal.createprogid, retVal);
				break;

			case "MODIFYPROGID":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).modifyprogid = rs
				.getString(i).trim();
				retVal.loadedFlags.set(14);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid))
					oList.add("Modifyprogid",
							retVal.modifyprogid, retVal);
				break;

			// The loaded LOCKID is the value that update and delete later bind in their WHERE
			// clauses to detect a concurrent change.
			case "LOCKID":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).lockid = rs
				.getLong(i);
				retVal.loadedFlags.set(15);
				break;

			}
		}
	}

	/**
	 * Combines column exclusion with indexing. The returned list holds only the non-excluded
	 * columns, indexed on columnsToIndex.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}



	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns, columnsToIndex) ;
	}


	/**
	 * This is the builder form of the uncommitted-read list. The isolation state is restored in
	 * finally whether or not the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads the column names once, on the first row, and reuses them for every row through the
	 * three-argument getObjectFromRS. The add result decides whether to go on, and a false result
	 * ends the loop.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		@SuppressWarnings("unused")
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum is checked before rs.next() and keepGoing after it. When add returns false, the
		// loop therefore stops only after the cursor has moved to the next row.
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			++rnum;
		}
	}

	/**
	 * Delegates to the two-argument form. The forUpdate argument does not change how the row is
	 * read.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Res_Pool_Capcty_Override retVal = (YFS_Res_Pool_Capcty_Override) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a new entity marked as not new, attaches the auditor when there is one, and reads
	 * every column named in the metadata. Unlike populateEntityListFromRS, it adds no list
	 * listener and makes no index entries.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Res_Pool_Capcty_OverrideBase retVal = (YFS_Res_Pool_Capcty_OverrideBase)YFS_Res_Pool_Capcty_Override.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Res_Pool_Capcty_Override) retVal;
	}

	/**
	 * Same as above, but with the caller's column list, which lets getListFromRS read the metadata
	 * once for the whole result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Res_Pool_Capcty_OverrideBase retVal = (YFS_Res_Pool_Capcty_OverrideBase)YFS_Res_Pool_Capcty_Override.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Res_Pool_Capcty_Override) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each column into the matching field and sets the same loadedFlags bits as
	 * populateEntityListFromRS, but touches no list.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Res_Pool_Capcty_OverrideBase retVal = (YFS_Res_Pool_Capcty_OverrideBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		for (int i = 1; i <= colNames.size(); i++)
		{
			colName = (String) colNames.get(i - 1);
			switch (colName)
			{
			case "RES_POOL_CAPCTY_OVERRIDE_KEY":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).res_Pool_Capcty_Override_Key = rs
				.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "UOM":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).uom = rs
				.getString(i);
				if (rs.wasNull())
					((YFS_Res_Pool_Capcty_OverrideBase) retVal).uom = null;
				else
					((YFS_Res_Pool_Capcty_OverrideBase) retVal).uom = ((YFS_Res_Pool_Capcty_OverrideBase) retVal).uom
					.trim();
				retVal.loadedFlags.set(1);
				break;

			case "RESOURCE_POOL_KEY":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).resource_Pool_Key = rs
				.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "CAPACITY_DATE":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).capacity_Date = YDate
				.newDate(rs.getTimestamp(i).getTime());
				retVal.loadedFlags.set(3);
				break;

			case "START_TIME":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).start_Time = YTime
				.newTime(rs.getTime(i));
				retVal.loadedFlags.set(4);
				break;

			case "END_TIME":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).end_Time = YTime
				.newTime(rs.getTime(i));
				retVal.loadedFlags.set(5);
				break;

			case "CAPACITY":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).capacity = rs
				.getDouble(i);
				retVal.loadedFlags.set(6);
				break;

			case "SUPPLEMENTAL_CAPACITY":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).supplemental_Capacity = rs
				.getDouble(i);
				retVal.loadedFlags.set(7);
				break;

			case "OVERRIDE_REASON":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).override_Reason = rs
				.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "CREATETS":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).createts = YTimestamp
				.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;

			case "MODIFYTS":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).modifyts = YTimestamp
				.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;

			case "CREATEUSERID":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).createuserid = rs
				.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;

			case "MODIFYUSERID":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).modifyuserid = rs
				.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			case "CREATEPROGID":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).createprogid = rs
				.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;

			case "MODIFYPROGID":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).modifyprogid = rs
				.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;

			case "LOCKID":
				((YFS_Res_Pool_Capcty_OverrideBase) retVal).lockid = rs
				.getLong(i);
				retVal.loadedFlags.set(15);
				break;

			}
		}
	}

	/**
	 * Collects the metadata column names in order, one per column, upper-cased and interned. A
	 * driver that reports res_pool_capcty_override_key therefore still matches the upper-case
	 * switch labels. A null name is kept as null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++)
		{
			colName = rsmd.getColumnName(i);
			colName = colName != null ? colName.toUpperCase().intern() : null;

			l.add(colName);
		}

		return l;
	}

	/**
	 * Each helper call looks up one attribute of element. When that attribute is set, the helper
	 * appends a condition on the table code's column, joined with AND. The returned notFirst tells
	 * the next call whether a joiner is needed, so the call order fixes the order of the
	 * conditions in the text.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Res_Pool_Capcty_Override_Key",
				"ResPoolCapctyOverrideKey", element, "AND",
				"RES_POOL_CAPCTY_OVERRIDE_KEY", false, "null", false,
				notFirst, false, null, false);
		// UOM is the only column for which the helper's ninth argument is true, in this method and
		// in the three other clause builders below.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Uom",
				"CapacityUnitOfMeasure", element, "AND",
				"UOM", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Resource_Pool_Key",
				"ResourcePoolKey", element, "AND",
				"RESOURCE_POOL_KEY", false, "null", false,
				notFirst, false, null, false);
		// The Date, StartTime and EndTime attributes map to CAPACITY_DATE, START_TIME and
		// END_TIME. They go through the date and YTime helpers rather than the non-date one.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode,
				sbuf, "Date",
				element, "AND", "CAPACITY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode,
				sbuf, "StartTime",
				element, "AND", "START_TIME", false, false, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode,
				sbuf, "EndTime",
				element, "AND", "END_TIME", false, false, notFirst);
		// The first argument names the value type the helper handles: double for the two capacity
		// columns, long for LOCKID, and String for the rest.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Capacity",
				"Capacity", element, "AND",
				"CAPACITY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Supplemental_Capacity",
				"SupplementalCapacity", element, "AND",
				"SUPPLEMENTAL_CAPACITY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Override_Reason",
				"OverrideReason", element, "AND",
				"OVERRIDE_REASON", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts",
				element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts",
				element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid",
				"Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid",
				"Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid",
				"Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid",
				"Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid",
				"Lockid", element, "AND",
				"LOCKID", false, "null", false,
				notFirst, false, null, false);
		// Generating the intersecting clause for recursion
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child element is turned into an OR-joined group by getIntersectingClause.
		// That group is ANDed to the conditions above, or starts the clause when there were none.
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced clauses from the element are added after the intersect group and before the
		// outer parentheses. An element that yields no text at all returns an empty string with no
		// parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same attributes and helper calls as getWhereClause, but joins them with OR and adds
	 * no Intersect recursion and no advanced clauses. An element carrying ResourcePoolKey and
	 * Capacity therefore matches rows having either value.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Res_Pool_Capcty_Override_Key",
				"ResPoolCapctyOverrideKey", element, "OR",
				"RES_POOL_CAPCTY_OVERRIDE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Uom",
				"CapacityUnitOfMeasure", element, "OR",
				"UOM", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Resource_Pool_Key",
				"ResourcePoolKey", element, "OR",
				"RESOURCE_POOL_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode,
				sbuf, "Date",
				element, "OR", "CAPACITY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode,
				sbuf, "StartTime",
				element, "OR", "START_TIME", false, false, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode,
				sbuf, "EndTime",
				element, "OR", "END_TIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Capacity",
				"Capacity", element, "OR",
				"CAPACITY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Supplemental_Capacity",
				"SupplementalCapacity", element, "OR",
				"SUPPLEMENTAL_CAPACITY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Override_Reason",
				"OverrideReason", element, "OR",
				"OVERRIDE_REASON", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts",
				element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts",
				element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid",
				"Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid",
				"Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid",
				"Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid",
				"Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid",
				"Lockid", element, "OR",
				"LOCKID", false, "null", false,
				notFirst, false, null, false);
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * The only input considered is the Intersect child. getExtendedIntersectingClause adds nothing
	 * to its buffer and returns an empty string for any element, so this method returns an empty
	 * string as well.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Generating the intersecting clause for recursion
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
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	
	/*
	 * -----------------------------------------------
	 * PreparedStatement Based Where Clause
	 * -----------------------------------------------
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Collects the same attributes, in the same order as getWhereClause, in a PLTQueryBuilder
		// instead of a StringBuffer, so each condition's value stays with the builder. The last
		// helper argument is true for the first three columns and false for the others.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Res_Pool_Capcty_Override_Key",
				"ResPoolCapctyOverrideKey", element, "AND",
				"RES_POOL_CAPCTY_OVERRIDE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Uom",
				"CapacityUnitOfMeasure", element, "AND",
				"UOM", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Resource_Pool_Key",
				"ResourcePoolKey", element, "AND",
				"RESOURCE_POOL_KEY", false, "null", false,
				notFirst, false, null, false, true);
		// The date and YTime helpers get true as their first argument here, where getWhereClause
		// passes false. Otherwise those calls are the same in both forms.
		notFirst = addWhereClauseForDates(true, "YDate", tableCode,
				pltQueryBuilder, "Date",
				element, "AND", "CAPACITY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode,
				pltQueryBuilder, "StartTime",
				element, "AND", "START_TIME", false, false, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode,
				pltQueryBuilder, "EndTime",
				element, "AND", "END_TIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
				"Capacity",
				"Capacity", element, "AND",
				"CAPACITY", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
				"Supplemental_Capacity",
				"SupplementalCapacity", element, "AND",
				"SUPPLEMENTAL_CAPACITY", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Override_Reason",
				"OverrideReason", element, "AND",
				"OVERRIDE_REASON", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts",
				element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts",
				element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid",
				"Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid",
				"Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid",
				"Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid",
				"Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid",
				"Lockid", element, "AND",
				"LOCKID", false, "null", false,
				notFirst, false, null, false, false);
		// Generating the intersecting clause for recursion
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// An intersect builder is joined only when it holds a condition. An Intersect element
			// with no matching attributes therefore adds nothing, not an empty pair of
			// parentheses.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element,
				tableCode);

		// The conditions are wrapped in parentheses in a new builder only when some were added.
		// Otherwise the caller gets an empty builder and sees it through hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if( pltQueryBuilder.hasQueryAdded() )
		{
			queryBuilder.appendOpenParenthesis().
			appendQueryBuilder(pltQueryBuilder).
			appendCloseParenthesis();
		}//if
		return queryBuilder;
	}

	/**
	 * This is the OR-joined builder form used for Intersect elements. It has the same attribute
	 * order and final argument as getWhereClausePS, and no nested intersect or advanced clauses.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Res_Pool_Capcty_Override_Key",
				"ResPoolCapctyOverrideKey", element, "OR",
				"RES_POOL_CAPCTY_OVERRIDE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Uom",
				"CapacityUnitOfMeasure", element, "OR",
				"UOM", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Resource_Pool_Key",
				"ResourcePoolKey", element, "OR",
				"RESOURCE_POOL_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode,
				pltQueryBuilder, "Date",
				element, "OR", "CAPACITY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode,
				pltQueryBuilder, "StartTime",
				element, "OR", "START_TIME", false, false, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode,
				pltQueryBuilder, "EndTime",
				element, "OR", "END_TIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
				"Capacity",
				"Capacity", element, "OR",
				"CAPACITY", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
				"Supplemental_Capacity",
				"SupplementalCapacity", element, "OR",
				"SUPPLEMENTAL_CAPACITY", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Override_Reason",
				"OverrideReason", element, "OR",
				"OVERRIDE_REASON", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts",
				element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts",
				element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid",
				"Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid",
				"Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid",
				"Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid",
				"Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid",
				"Lockid", element, "OR",
				"LOCKID", false, "null", false,
				notFirst, false, null, false, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if( pltQueryBuilder.hasQueryAdded() )
		{
			queryBuilder.appendOpenParenthesis().
			appendQueryBuilder(pltQueryBuilder).
			appendCloseParenthesis();
		}//if
		
		return queryBuilder;
	}

	/**
	 * Only the Intersect child is considered. getExtendedIntersectingClausePS returns a new
	 * builder to which nothing is appended, so hasQueryAdded keeps the branch from adding anything
	 * and the result is an empty builder.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// Generating the intersecting clause for recursion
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
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}


	/**
	 * Builds the query node for this table from either the builder form or the text form of the
	 * element's where clause, chosen by useQryBldr. The node is named as table name, two spaces
	 * and table code, and gets the context and table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if( useQryBldr )
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}//if
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}//else
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}//getWhereClauseNodeForMainTable
	
	/**
	 * Starts from the main-table node. If the element has a CapacityOverride child, it also adds a
	 * child node built by the resource pool home from that element, joined on RESOURCE_POOL_KEY.
	 * This lets a query filter overrides by attributes of their pool.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

YFCElement CapacityOverrideElement = element.getChildElement("CapacityOverride");
if(CapacityOverrideElement != null)
{
YFCQueryBuilder.EntityNode CapacityOverrideNode = com.pelmevel.shared.dbclasses.YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, CapacityOverrideElement, useQryBldr);
CapacityOverrideNode.setRelationShip("YFS_RES_POOL_CAPCTY_OVERRIDE.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
CapacityOverrideNode.setParentColumns("RESOURCE_POOL_KEY");
CapacityOverrideNode.setChildXMLAttrs("ResourcePoolKey");
CapacityOverrideNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Res_PoolDBHome.getInstance());

retVal.addChild(CapacityOverrideNode);
}
return retVal;
}


	/**
	 * These public wrappers fix forUpd and wait for the private selectWithPK. Plain reads set
	 * neither flag, ForUpd sets forUpd, and ForUpdWait sets both. The overloads with a column set
	 * pass it through.
	 */
	public YFS_Res_Pool_Capcty_Override selectWithPK(YFCDBContext ctx, String res_Pool_Capcty_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Capcty_Override_Key, false, false, null);
	}

	public YFS_Res_Pool_Capcty_Override selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Capcty_Override_Key) throws YFCDBException{
		return selectWithPK(ctx, res_Pool_Capcty_Override_Key, true, false, null);
	}

	public YFS_Res_Pool_Capcty_Override selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Capcty_Override_Key)
	throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Capcty_Override_Key, true, true, null);
	}

	public YFS_Res_Pool_Capcty_Override selectWithPK(YFCDBContext ctx, String res_Pool_Capcty_Override_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, res_Pool_Capcty_Override_Key, false, false, columns);
	}

	public YFS_Res_Pool_Capcty_Override selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Capcty_Override_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Capcty_Override_Key, true, false, columns);
	}

	public YFS_Res_Pool_Capcty_Override selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Capcty_Override_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Capcty_Override_Key, true, true, columns);
	}


	private YFS_Res_Pool_Capcty_Override selectWithPK(YFCDBContext ctx, String res_Pool_Capcty_Override_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException{
		// A partition is pushed so that the PrimaryKey fact added below is seen by pool resolution
		// for this select only. The partition is popped in finally even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try
		{
			ctx.getPoolResolver().addFact("PrimaryKey", res_Pool_Capcty_Override_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
			sbuf.append(" WHERE (");
			// Builds " WHERE (YFS_RES_POOL_CAPCTY_OVERRIDE.RES_POOL_CAPCTY_OVERRIDE_KEY = ?)" with
			// the key as its single String parameter.
			sbuf.append(getTableCode()).append(".RES_POOL_CAPCTY_OVERRIDE_KEY = ?");
			arr[0] = new YFCAttrType("ResPoolCapctyOverrideKey", 
				fixKeyAttribute(res_Pool_Capcty_Override_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Res_Pool_Capcty_Override) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		}finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one override from an element by the first usable key. The primary key wins when
	 * present. Otherwise any of ResourcePoolKey, CapacityUnitOfMeasure, Date, StartTime or EndTime
	 * selects the five-column match. An element with none of these returns null without querying.
	 */
	@Override
	public YFS_Res_Pool_Capcty_Override selectWithKey(YFCDBContext ctx, YFCElement element){
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("ResPoolCapctyOverrideKey")))
		{
			whereClause = (new StringBuilder()).append(" WHERE (").append(getTableCode())
				.append(".RES_POOL_CAPCTY_OVERRIDE_KEY = ?)").toString();
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ResPoolCapctyOverrideKey", 
				fixKeyAttribute(element.getAttribute("ResPoolCapctyOverrideKey")), "String");
			primaryKeyForColony = element.getAttribute("ResPoolCapctyOverrideKey");
		} else
		if (!isVoid(element.getAttribute("ResourcePoolKey")) ||
				!isVoid(element.getAttribute("CapacityUnitOfMeasure")) || !isVoid(element.getAttribute("Date")) || 
				!isVoid(element.getAttribute("StartTime")) || !isVoid(element.getAttribute("EndTime")))
		{
			// UOM counts as absent when the attribute is missing or has length zero. In that case
			// the SQL uses IS NULL and no value is bound for it.
			boolean isCapacityUnitOfMeasureNull = !element.hasAttribute("CapacityUnitOfMeasure") || element.getAttribute("CapacityUnitOfMeasure").length() == 0;
			
			whereClause = (new StringBuilder())
				.append(" WHERE (")
				.append(getTableCode()).append(".RESOURCE_POOL_KEY = ?")
				.append(" AND ").append(getTableCode()).append(".UOM").append(isCapacityUnitOfMeasureNull ? " IS NULL" : " = ?")
				.append(" AND ").append(getTableCode()).append(".CAPACITY_DATE = ?")
				.append(" AND ").append(getTableCode()).append(".START_TIME = ?")
				.append(" AND ").append(getTableCode()).append(".END_TIME = ?)").toString();
			// Without UOM one parameter is dropped. For example, an element with ResourcePoolKey,
			// Date, StartTime and EndTime only gives 5 - 1 = 4 values, bound in the order
			// ResourcePoolKey, Date, StartTime, EndTime.
			int count = 5;
			if (isCapacityUnitOfMeasureNull)
				count--;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ResourcePoolKey",
					fixKeyAttribute(element.getAttribute("ResourcePoolKey")), "String");
			if (!isCapacityUnitOfMeasureNull)
				arr[count++] = new YFCAttrType("CapacityUnitOfMeasure",
					fixKeyAttribute(element.getAttribute("CapacityUnitOfMeasure")), "String");
			arr[count++] = new YFCAttrType("Date", element.getYDateAttribute("Date"), "YDate");
			arr[count++] = new YFCAttrType("StartTime", element.getTimeAttribute("StartTime"), "YTime");
			arr[count++] = new YFCAttrType("EndTime", element.getTimeAttribute("EndTime"), "YTime");
		}
		if (whereClause == null)
			return null;
		
		String partitionId;
		// A partition and PrimaryKey fact are pushed only for a primary-key lookup. The
		// five-column lookup resolves its pool without them.
		if (primaryKeyForColony != null)
		{
			partitionId = ctx.getPoolResolver().pushPartition((new StringBuilder())
				.append(getTableName()).append(".selectWithKey").toString(), true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		else
		{
			partitionId = null;
		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only for the five-column lookup and only when the first
			// select found nothing. A primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (YFS_Res_Pool_Capcty_Override) retVal;
		}
		finally{
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Accepts the generic entity type and casts it; an entity of another class fails with
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Res_Pool_Capcty_OverrideBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase aDBObject) throws YFCDBException {
		// The order matters. The key is generated before the hangoffs are saved and the row is
		// written, and afterInsert runs only once insertNoKeyGen has returned without throwing.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Hangoff updates are skipped for base copies, as in update.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only an entity without a key gets one. It is taken from getKey for this table, and createts
	 * and modifyts are set to the DB date. A caller-supplied key keeps its timestamps, and
	 * setDefaults fills them later if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject) {
		if (isVoid(aDBObject.getRes_Pool_Capcty_Override_Key()))
		{
			aDBObject.setRes_Pool_Capcty_Override_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
			aDBObject.setModifyts(YTimestamp
				.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null dates with the current time:
	 * CAPACITY_DATE from the DB date, and START_TIME and END_TIME from the JVM clock. UOM is left
	 * untouched, so a null UOM is inserted as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase obj){
		if (obj.res_Pool_Capcty_Override_Key == null)
			obj.res_Pool_Capcty_Override_Key = " ";
		if (obj.resource_Pool_Key == null)
			obj.resource_Pool_Key = " ";
		if (obj.capacity_Date == null)
			obj.capacity_Date = YDate.newDate(ctx.getDBDate().getTime());
		if (obj.start_Time == null)
			obj.start_Time = YTime.newTime(System.currentTimeMillis());
		if (obj.end_Time == null)
			obj.end_Time = YTime.newTime(System.currentTimeMillis());
		if (obj.capacity == 0.0D)
			obj.capacity = 0.0D;
		if (obj.supplemental_Capacity == 0.0D)
			obj.supplemental_Capacity = 0.0D;
		if (obj.override_Reason == null)
			obj.override_Reason = " ";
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
		if (obj.lockid == 0L)
			obj.lockid = 0L;
	}

	/**
	 * Writes a row whose key is already set. The steps are: the suppressHistory check,
	 * housekeeping values and defaults, the before extension point, the prepared INSERT, and a
	 * check that exactly one row changed. Any SQLException becomes a YFCDBException that carries
	 * the SQL log text.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase aDBObject) throws YFCDBException{
		// When suppressHistory reports true for insert, YCP0440 is thrown before any field is
		// changed.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Res_Pool_Capcty_OverrideDBHome.insert");
		// The log text is built before the statement runs. If that call returns null, the catch
		// block builds it again with true, so the exception always has SQL attached.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall decides the pool, and the entity then records the pool actually used.
			// validatePrimaryKey is therefore checked against that pool, not the one the entity
			// held before.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// A count other than 1 throws YFC0011 with the INSERT text, so a silent no-op insert
			// is not treated as success.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", (new StringBuilder())
					.append("The Statement that was being executed is [")
					.append(insertStmt).append("]").toString());
				throw yex;
			}
			// Flags are reset only after a successful insert. A failed insert keeps the entity's
			// change flags for a retry.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally
		{
			endTimer("YFS_Res_Pool_Capcty_OverrideDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension point is reached only when no exception was thrown above.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Builds a readable copy of the INSERT with the values written inline, used only for logging
	 * and for the SQL attached to exceptions. The column list matches
	 * getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Res_Pool_Capcty_OverrideBase aDBObject = (YFS_Res_Pool_Capcty_OverrideBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ")
		.append(getSQLComment()).append(" INTO ")
		.append(getTableName()) // INSERT INTO <TABLENAME>
		.append(
		"(RES_POOL_CAPCTY_OVERRIDE_KEY,UOM,RESOURCE_POOL_KEY,CAPACITY_DATE,START_TIME,END_TIME,CAPACITY,SUPPLEMENTAL_CAPACITY,OVERRIDE_REASON,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.res_Pool_Capcty_Override_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.capacity_Date) ? YDate.getNullDate().getString() : aDBObject.capacity_Date.getString()).append("'");
		istmt.append(",").append("'").append(aDBObject.start_Time.getYTimestamp().getString()).append("'");
		istmt.append(",").append("'").append(aDBObject.end_Time.getYTimestamp().getString()).append("'");
		istmt.append(",").append(aDBObject.capacity);
		istmt.append(",").append(aDBObject.supplemental_Capacity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Reason)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");	
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");	
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * There are sixteen placeholders in the listed column order.
	 * setValuesOnInsertPreparedStatement binds parameters 1 to 16 in that same order, so a column
	 * added here needs a matching bind at the same position.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = 
			"INSERT  "
			+ getSQLComment() + "  INTO " + getTableName()
			+ "(RES_POOL_CAPCTY_OVERRIDE_KEY,UOM,RESOURCE_POOL_KEY,CAPACITY_DATE,START_TIME,END_TIME,CAPACITY,SUPPLEMENTAL_CAPACITY,OVERRIDE_REASON,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each audit id is replaced by the context's user or program id unless its change flag is set
	 * and it holds a non-void value. Flags 11 to 14 are createuserid, modifyuserid, createprogid
	 * and modifyprogid. LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase aDBObject){
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}		
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first, so it sees the caller's values before setDefaults and
	 * setStringDefaults replace nulls with a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as insert. This method itself does
	 * not call beforeInsert, the hangoff update or any extension point.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Res_Pool_Capcty_OverrideBase aDBObject = (YFS_Res_Pool_Capcty_OverrideBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Res_Pool_Capcty_OverrideBase aDBObject = (YFS_Res_Pool_Capcty_OverrideBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.res_Pool_Capcty_Override_Key, false));
		// UOM is bound as a VARCHAR NULL when absent. The other string columns are bound as
		// strings directly because the defaults have already replaced their nulls.
		if(aDBObject.uom == null)
		{
			pstmt.setNull(2,Types.VARCHAR);
		}
		else
		{
			pstmt.setString(2, fixDBStringForPS(aDBObject.uom,false));		
		}		
		pstmt.setString(3, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
		// A void date or a null time is bound as the platform's null date or null timestamp rather
		// than SQL NULL.
		if(YFCCommon.isVoid(aDBObject.capacity_Date))
		{
			pstmt.setTimestamp(4, new Timestamp(YDate.getNullDate().getTime()));
		}
		else
		{
			pstmt.setTimestamp(4, new Timestamp(aDBObject.capacity_Date.getTime()));
		}
		if(aDBObject.start_Time == null)
		{
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(5, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
		}
		if(aDBObject.end_Time == null)
		{
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
		}		
		
		// Both capacities are rounded to four decimal places before binding. updateWithWhere and
		// the batch path use the same rounding.
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.capacity,4));
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.supplemental_Capacity,4));
		pstmt.setString(9, fixDBStringForPS(aDBObject.override_Reason, false));
		if(YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
		}		
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(16, aDBObject.lockid);
	}

	/**
	 * LOCKID is bound before the key when checked. This matches the predicate order built by
	 * getPreparedStatementForDelete.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Res_Pool_Capcty_OverrideBase aDBObject)
	throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.res_Pool_Capcty_Override_Key, false, true);
	}

	/**
	 * Fills missing dates from the DB date. Unlike setDefaults, START_TIME and END_TIME here also
	 * use the DB date rather than the JVM clock.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase obj) {
		if (obj.capacity_Date == null)
			obj.setCapacity_Date(YDate.newDate(ctx.getDBDate().getTime()));
		if (obj.start_Time == null)
			obj.start_Time = YTime.newTime(ctx.getDBDate().getTime());
		if (obj.end_Time == null)
			obj.end_Time = YTime.newTime(ctx.getDBDate().getTime());
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * This is the string subset of setDefaults. UOM is again left alone so that null can reach the
	 * database.
	 */
	protected void setStringDefaults(YFS_Res_Pool_Capcty_OverrideBase obj) {
		if (obj.res_Pool_Capcty_Override_Key == null)
			obj.res_Pool_Capcty_Override_Key = " ";
		if (obj.resource_Pool_Key == null)
			obj.resource_Pool_Key = " ";
		if (obj.override_Reason == null)
			obj.override_Reason = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Res_Pool_Capcty_OverrideBase obj) {
		// do nothing...
	}
	
	public void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this override and, when it is set, its parent resource pool first.
	 * obj.updateInProgress makes a nested call on the same object return at once, and it is
	 * cleared in finally. Pool resolution uses the entity's pool when known and the TRANSACTION
	 * table type otherwise.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase obj,boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Capcty_Override.updateRecursive");
		try
		{
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.updateInProgress = true;

// The parent is saved first, so that a key just generated for a new pool is copied into
// RESOURCE_POOL_KEY before this row is written.
if (obj.resourcePool != null)
{
	if (useBaseCopies)
		com.pelmevel.shared.dbclasses.YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, obj.resourcePool, true);
	else
{obj.resourcePool.updateRecursive();
}
	obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
}



			// With useBaseCopies, a non-base object writes its base copy instead of itself. New
			// records are inserted and others updated, and each gets the context when it has none.
			YFS_Res_Pool_Capcty_OverrideBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Res_Pool_Capcty_OverrideBase) obj.getBaseCopy();
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			} else
			{
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase obj) throws YFCDBException 
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * This mirrors updateRecursive, but queues the work. Inserts go through addToBatchForInsert,
	 * updates through addToBatch, and addToBatchInProgress guards against a repeated call.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Capcty_Override.addToBatchRecursive");
		try
		{
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.addToBatchInProgress = true;


if (obj.resourcePool != null)
{
	if (useBaseCopies)
		com.pelmevel.shared.dbclasses.YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, obj.resourcePool, true);
	else
	{
		obj.resourcePool.addToBatchRecursive();
	}
	obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
}



			YFS_Res_Pool_Capcty_OverrideBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Res_Pool_Capcty_OverrideBase) obj.getBaseCopy();
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else
			{
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * A null newLockid makes update write getNextLockId of the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * An unchanged or null entity is ignored. Setting lockid to -1 removes the LOCKID predicate,
	 * so the row is updated whatever its current LOCKID.
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * The WHERE clause checks the lockid first read from the database, and the caller's value is
	 * written as the new one. For example, old 3 and current 7 gives SET LOCKID = 7 WHERE LOCKID =
	 * 3. With no old value the check is dropped through -1.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Res_Pool_Capcty_OverrideBase) aDBObject);
	}

	/**
	 * Attaches the context when the entity has none and takes the basicUpdate path, which lets
	 * update pick the next lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
		return;
	}

	/**
	 * Runs beforeUpdate, the suppressHistory check and the hangoff updates even when nothing
	 * changed. SQL, extension points and afterUpdate happen only for a changed entity.
	 */
	protected void update(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		// Setting the modify fields here marks them as changed, so they are written along with the
		// caller's changes.
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// The check flag is read before the statement is built, so a lockid of -1 gives a
			// WHERE clause on the key alone.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);
			// Both buffers start with a comma from the first column. Deleting it and prefixing
			// "update ... set " yields a valid SET list.
			updclause.deleteCharAt(0);
			updclause
			.insert(0, (new StringBuilder())
					.append("update ")
					.append(getSQLComment())
					.append(" ")
					.append(getTableName())
					.append("  set ")
					.toString());
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("RES_POOL_CAPCTY_OVERRIDE_KEY= ? ");
			updclauseLog.append("RES_POOL_CAPCTY_OVERRIDE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Res_Pool_Capcty_OverrideDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Values are bound in the exact order getPreparedStatementForUpdate appended
				// columns: UOM, RESOURCE_POOL_KEY, the three dates, the two capacities,
				// OVERRIDE_REASON, MODIFYTS, MODIFYUSERID, MODIFYPROGID, new LOCKID, old LOCKID if
				// checked, then the key. Any new column has to be added to both methods in the
				// same place.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)){
					if(aDBObject.uom == null){
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}else{
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom,
							false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.resource_Pool_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Key,
						false));
					paramIndex++;
				}
				// A void but non-null date is written as YDate's null date. A null one adds
				// neither placeholder nor value, which keeps the count in step with the clause.
				if(aDBObject.flags.get(3) ){
					if(YFCCommon.isVoid(aDBObject.capacity_Date))
					{
						if(aDBObject.capacity_Date != null)
						{
							pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.capacity_Date.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(4) ){
					if(aDBObject.start_Time == null)
					{
						if(aDBObject.start_Time != null)
						{
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
						paramIndex++;
					}
				}
				
				if(aDBObject.flags.get(5) ){
					if(aDBObject.end_Time == null)
					{
						if(aDBObject.end_Time != null)
						{
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
						paramIndex++;
					}
				}	
				if (aDBObject.flags.get(6)){
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.capacity,4));
					paramIndex++;
				}
				if (aDBObject.flags.get(7)){
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.supplemental_Capacity,4));
					paramIndex++;
				}
				if (aDBObject.flags.get(8) && aDBObject.override_Reason != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.override_Reason,
						false));
					paramIndex++;
				}
				if(aDBObject.flags.get(10) ){
					if(YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts != null)
						{
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}	
				if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,
						false));
					paramIndex++;
				}
				if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,
						false));
					paramIndex++;
				}
				// The new LOCKID is the caller's value or the next one after the current lockid.
				// getPreparedStatementForUpdate computes the same value for the log text.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// aDBObject.lockid still holds the old value at this point, so the WHERE clause
				// matches only the row version the entity was read from.
				if (lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.res_Pool_Capcty_Override_Key, false, true);

				int euRetVal = pstmt.executeUpdate();

				// Zero rows means the key is gone or LOCKID has moved on since the row was read.
				// Either way YFC0009 is thrown and the entity keeps its flags and lockid.
				if (euRetVal != 1)
				{
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
						(new StringBuilder())
						.append("The Statement that was being executed is [")
						.append(updateLog).append("]").toString());
					throw yex;
				}
				// Only after success are the change flags cleared and the new lockid stored in the
				// entity.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally
			{
				endTimer("YFS_Res_Pool_Capcty_OverrideDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
			return;
		}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	/**
	 * Applies the entity's changed columns to every row matched by the builder and returns the row
	 * count. An unchanged or null entity returns 0 without running SQL. Changed values are written
	 * into the SQL text as literals, and only the builder's own values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// The builder is cloned first, so the data-security extension and the SQL steps below work
		// on a copy and never alter the caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx,
						"beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1)){
				updclause.append(",UOM = ");
				if(aDBObject.uom == null){
					updclause.append(" null ");
				}else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.uom, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(2) && aDBObject.resource_Pool_Key != null){
				updclause.append(",RESOURCE_POOL_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space. The same holds for
				// OVERRIDE_REASON, MODIFYUSERID and MODIFYPROGID below.
				if (aDBObject.resource_Pool_Key.length() != 0) 
					updclause.append(fixDBString(aDBObject.resource_Pool_Key,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.capacity_Date != null){
				updclause.append(",CAPACITY_DATE = ");
				updclause.append(formatTimestamp(aDBObject.capacity_Date));
			}
			if(aDBObject.flags.get(4) && aDBObject.start_Time != null){
				updclause.append(",START_TIME = ");
				updclause.append(formatTimestamp(aDBObject.start_Time));
			}
			if(aDBObject.flags.get(5) && aDBObject.end_Time != null){
				updclause.append(",END_TIME = ");
				updclause.append(formatTimestamp(aDBObject.end_Time));
			}	
			if (aDBObject.flags.get(6)){
				updclause.append(",CAPACITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.capacity,4));
			}
			if (aDBObject.flags.get(7)){
				updclause.append(",SUPPLEMENTAL_CAPACITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.supplemental_Capacity,4));
			}
			if (aDBObject.flags.get(8) && aDBObject.override_Reason != null){
				updclause.append(",OVERRIDE_REASON = ");
				updclause.append('\'');
				if (aDBObject.override_Reason.length() != 0) 
					updclause.append(fixDBString(aDBObject.override_Reason, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}	
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) 
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) 
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid, the entity's lockid is written only if its flag 15 is set. Without
			// it, the database adds one to LOCKID in every matched row, for example 4 becomes 5.
			// In neither case is the entity's lockid field changed here.
			if (forceLockid){
				if (aDBObject.flags.get(15)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0,
					(new StringBuilder())
					.append("update ")
					.append(getSQLComment())
					.append(" ")
					.append(getTableName())
					.append("  set ")
					.toString());
			// The where text comes straight from the builder. A void builder leaves the UPDATE
			// without a WHERE clause, so it applies to every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Res_Pool_Capcty_OverrideDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType attrArray[] = null;

				// The builder's column values are copied into an array in order and bound from
				// parameter 1, since the SET list holds no placeholders.
				if (!YFCCommon.isVoid(pltQryBuilder)){

					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray = new YFCAttrType[attributeList.size()];

					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx, pstmt,
						attrArray);

				euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally
			{
				endTimer("YFS_Res_Pool_Capcty_OverrideDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Setting lockid to -1 deletes by key alone. A missing row then raises no error, because the
	 * zero-row check applies only when LOCKID is checked.
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject) throws YFCDBException {
			aDBObject.setLockid(-1L);
			delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Res_Pool_Capcty_OverrideBase) aDBObject);
	}

	/**
	 * Attaches the context when needed and goes through basicDelete, which runs the data-security
	 * extension first.
	 */
	public void delete(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
		return;
	}

	/**
	 * Builds and runs the single-row DELETE between the before and after extension points, then
	 * calls afterDelete. The suppressHistory check throws YCP0442 before any SQL is prepared.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		// The LOCKID predicate comes before the key in both SQL and bindings. A -1 lockid deletes
		// by key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("RES_POOL_CAPCTY_OVERRIDE_KEY= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Res_Pool_Capcty_OverrideDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.res_Pool_Capcty_Override_Key, false, true);
			// A zero-row delete is an error only when LOCKID was checked. It then throws YFC0010,
			// and the after extension point and afterDelete are skipped.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Res_Pool_Capcty_OverrideDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
		return;
	}

	/**
	 * Deletes every row matched by a clone of the builder and returns the count. A void builder
	 * leaves no WHERE clause, so every row in the table is deleted. A null pool is passed to
	 * prepareCall, leaving the choice of pool to it.
	 */
	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder){
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM ")
		.append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// suppressHistory is checked after the statement text is built but before anything is
		// prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Res_Pool_Capcty_OverrideDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt
					.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally
		{
			endTimer("YFS_Res_Pool_Capcty_OverrideDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extension for beforeDelete unless extensions are disabled, then
	 * deletes with a true final argument.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject)
	throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes with a false final argument and calls the three-argument delete directly, so the
	 * beforeDelete data-security extension in basicDelete is not run.
	 */
	public void purge(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes this object, or its base copy with useBaseCopies, through the entity's own delete.
	 * Nothing is cascaded to the parent pool.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Res_Pool_Capcty_OverrideBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Res_Pool_Capcty_OverrideBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * This queues a delete for this object or its base copy, the same choice deleteRecursive
	 * makes.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Res_Pool_Capcty_OverrideBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Res_Pool_Capcty_OverrideBase) obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	
	/**
	 * Builds two SET lists side by side. updclause gets "COLUMN = ?" for the prepared statement,
	 * and updclauseLog gets the same columns with literal values for logging. Columns are included
	 * only when their change flag is set and, except for UOM and the capacities, their value is
	 * non-null.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Res_Pool_Capcty_OverrideBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)){
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			if (aDBObject.uom == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.uom,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2) && aDBObject.resource_Pool_Key != null){
			updclause.append(",RESOURCE_POOL_KEY = ? ");
			updclauseLog.append(",RESOURCE_POOL_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.resource_Pool_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.capacity_Date != null){
			updclause.append(",CAPACITY_DATE = ? ");
			updclauseLog.append(",CAPACITY_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.capacity_Date));
		}
		if (aDBObject.flags.get(4) && aDBObject.start_Time != null){
			updclause.append(",START_TIME = ? ");
			updclauseLog.append(",START_TIME = ");
			updclauseLog.append(formatTimestamp(aDBObject.start_Time));
		}
		if (aDBObject.flags.get(5) && aDBObject.end_Time != null){
			updclause.append(",END_TIME = ? ");
			updclauseLog.append(",END_TIME = ");
			updclauseLog.append(formatTimestamp(aDBObject.end_Time));
		}
		if (aDBObject.flags.get(6)){
			updclause.append(",CAPACITY = ? ");
			updclauseLog.append(",CAPACITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.capacity,4));
		}
		if (aDBObject.flags.get(7)){
			updclause.append(",SUPPLEMENTAL_CAPACITY = ? ");
			updclauseLog.append(",SUPPLEMENTAL_CAPACITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.supplemental_Capacity,4));
		}
		if (aDBObject.flags.get(8) && aDBObject.override_Reason != null){
			updclause.append(",OVERRIDE_REASON = ? ");
			updclauseLog.append(",OVERRIDE_REASON = ");
			updclauseLog.append('\'');
			if (aDBObject.override_Reason.length() != 0) 
				updclauseLog.append(fixDBString(aDBObject.override_Reason, false));
			else 
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) 
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else 
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) 
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else 
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		// LOCKID = ? is always the last SET entry, so the bound lock value follows every changed
		// column.
		updclause.append(",LOCKID = ? ");
		// the next lock id unless one was passed in
		long lockTmp  = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * The predicate order, LOCKID first when its value is not -1 and then the key, matches
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" RES_POOL_CAPCTY_OVERRIDE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * obj.updateHangoffInProgress is set before the nested call. The nested call made with
	 * useBaseCopies therefore returns at its first check, and the flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try
		{
			obj.updateHangoffInProgress = true;

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses the same guard pattern with addHangoffToBatchInProgress. The nested call is
	 * updateHangoffRecursive, whose own flag is still clear, so that call sets and clears it.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try
		{
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues a changed or new entity for a batched UPDATE. Unchanged existing entities are
	 * skipped. The TableName fact is pushed in its own partition for the duration of the queueing
	 * and popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_OverrideBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null)
			return;
		if (!aDBObject.isNewRecord() && !aDBObject.hasChanged()){
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
		return;
	}

	/**
	 * Groups batched updates per table, then per SQL text. Entities that change the same set of
	 * columns share one PreparedStatement and BatchHelper in the context's map, which keeps the
	 * pending count and the pool the statement was prepared on.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context's batch map lives beyond this call, so statements queued here stay open
		// until the batch is run and are not closed in this method.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else{
			helper = new BatchHelper();
		}
		// A statement is prepared only the first time a given SQL text is seen for this table.
		// Later entities reuse it and add to its count.
		if (YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList = null;
			List blobList = null;
			int flagCount =0;
			// Bind order follows getPreparedStatement column by column, including CREATETS,
			// CREATEUSERID and CREATEPROGID, which update leaves out. After them come the new
			// LOCKID, the primary key and the old lockid, matching "WHERE key = ? AND LOCKID = ?".
			if (aDBObject.flags.get(1)){
				flagCount++;
				if(aDBObject.uom == null)
					pstmt.setString(flagCount, null);
				else{
					 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						 flagCount, aDBObject.uom, false, true);
				}
			}
			if (aDBObject.flags.get(2) && aDBObject.resource_Pool_Key != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.resource_Pool_Key,false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.capacity_Date != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.capacity_Date);
			}
			if(aDBObject.flags.get(4) && aDBObject.start_Time != null){
				flagCount++;
				pstmt.setTime(flagCount, aDBObject.start_Time);
			}
			if(aDBObject.flags.get(5) && aDBObject.end_Time != null){
				flagCount++;
				pstmt.setTime(flagCount, aDBObject.end_Time);
			}	
			if (aDBObject.flags.get(6)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.capacity,4));
			}
			if (aDBObject.flags.get(7)){
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.supplemental_Capacity,4));
			}
			if (aDBObject.flags.get(8) && aDBObject.override_Reason != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.override_Reason,false, false);
			}
			if(aDBObject.flags.get(9) && aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}	
			if (aDBObject.flags.get(11) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,false,false);
			}
			if (aDBObject.flags.get(13) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,false,false);
			}	
			// The next lockid is bound as a string, and listeners are told of it before the batch
			// runs.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));// we pass the old lock id in	
			pstmt.addBatch();
			// When the pending count reaches getBatchSize, processInsertBatch runs first and then
			// this statement's batch executes and is cleared. With a batch size of 50, the 50th
			// queued update runs all 50 and resets the count to 0.
			if (counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The flags are cleared and lockid advanced when the update is queued, before the
			// batch has reached the database.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the same flag and null tests that internal_addToBatch uses
	 * for binding. Two entities with the same changed columns get identical text, which serves as
	 * the key for sharing a statement in the batch map.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Res_Pool_Capcty_OverrideBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)){
			stmt.append(",UOM = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.resource_Pool_Key != null){
			stmt.append(",RESOURCE_POOL_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.capacity_Date != null){
			stmt.append(",CAPACITY_DATE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.start_Time != null){
			stmt.append(",START_TIME = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.end_Time != null){
			stmt.append(",END_TIME = ? ");
		}
		if (aDBObject.flags.get(6)){
			stmt.append(",CAPACITY = ? ");
		}
		if (aDBObject.flags.get(7)){
			stmt.append(",SUPPLEMENTAL_CAPACITY = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.override_Reason != null){
			stmt.append(",OVERRIDE_REASON = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("RES_POOL_CAPCTY_OVERRIDE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}



}
