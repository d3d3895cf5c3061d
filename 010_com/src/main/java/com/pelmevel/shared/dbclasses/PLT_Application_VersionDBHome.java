/*
 * Maps rows of table PLT_APPLICATION_VERSION to PLT_Application_Version entities through one
 * shared home instance, which the static block registers with the base home under the table name.
 * Reads build either SQL text or query builders and hand them to base-class select and list
 * helpers. getObjectFromRS then fills each entity column by column and records the loaded columns
 * as bits 0 to 10, the same numbers that update, updateWithWhere and the batch path test on the
 * change flags. Inserts, updates and deletes run between before and after extension points, stop
 * on history suppression, and use LOCKID for optimistic locking. addToBatch instead queues updates
 * in per-context prepared-statement batches, and in-progress flags on the entity stop the
 * recursive helpers from re-entering.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Application_Version;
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
 * DB home for table PLT_APPLICATION_VERSION.
 */
public class PLT_Application_VersionDBHome
		extends
		YFCEntityDBHome<PLT_Application_VersionBase, PLT_Application_Version> {

	// ------------------ Singleton support

	protected static PLT_Application_VersionDBHome _instance = new PLT_Application_VersionDBHome();

	/**
	 * Should be used only to set an alternate instance
	 */

	public static void setInstance(PLT_Application_VersionDBHome val) {
		// Replaces only the object getInstance returns; the registration made by the static block
		// below still holds the instance that existed when the class was initialised.
		_instance = val;
	}

	public static PLT_Application_VersionDBHome getInstance() {
		// Every static caller, including the static registration block, reaches the home through
		// this accessor rather than by constructing one.
		return _instance;
	}

	static {
		// Static initialisers run in textual order, so _instance is already built here and the
		// registration under the table name receives a non-null home.
		setBaseDBHomeInstance("PLT_APPLICATION_VERSION",
				PLT_Application_VersionDBHome.getInstance());
	}

	/**
	 * Holds attribute names, not column names, of the six audit fields;
	 * listWithWhereWithoutHKFields passes this set as its exclusion list, and Lockid is not part
	 * of it.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	// ----- Interface Methods ------------
	protected PLT_Application_VersionDBHome() {
		// Loads the attribute map from a serialized resource resolved relative to this class's
		// package, once per home instance.
		loadAttributes(PLT_Application_VersionDBHome.class
				.getResourceAsStream("PLT_Application_VersionAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so SQL such as
	 * "PLT_APPLICATION_VERSION.APPLICATION_VERSION_KEY" qualifies columns with the table name
	 * itself.
	 */
	public String getTableCode() {
		return "PLT_APPLICATION_VERSION";
	}

	public String getTableName() {
		return "PLT_APPLICATION_VERSION";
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

	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the result
	 * of every later call.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
			"ApplicationVersionKey",
		};
	}

	// ---------- Order By clause
	/**
	 * Default order by clause for list methods
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY APPLICATION_CODE ,APPLICATION_VERSION ";

	// ------------ TimeStamp methods -----------

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	// ----------- Entity Name methods start
	public String getEntityName() {
		return "Application_Version";
	}

	/**
	 * Creates entities through the same factory that getObjectFromRS uses when it turns result-set
	 * rows into objects.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) PLT_Application_Version.newInstance(ctx);
	}

	public String getXMLName() {
		return "ApplicationVersion";
	}

	public String getListXMLName() {
		return "ApplicationVersionList";
	}

	// ----------- Entity Name methods end

	// --------- Extension point methods start
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Application_VersionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Application_VersionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Application_VersionDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Application_VersionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Application_VersionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Application_VersionDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Application_Version.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Application_Version.AFTER_INSERT_NO_KEY_GEN";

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

	// --------- Extension point methods end

	// ---------- whether or not the entity supports history
	public boolean isHistory() {
		return false;
	}

	// ---------- DB read methods start

	/**
	 * selectWithWhere method takes a where clause and returns the single object
	 * or null based on the where clause.
	 */
	public PLT_Application_Version selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Every selectWithWhere overload funnels into a five-argument form, defaulting to no row
		// lock, no wait and a null column set.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}


	public PLT_Application_Version selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}


	public PLT_Application_Version selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}


	public PLT_Application_Version selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The base class's selectEntityWithWhereClause runs the query; forUpd and wait are passed
		// through unchanged and only the cast happens here.
		return (PLT_Application_Version) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);

	}

	public PLT_Application_Version selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}


	public PLT_Application_Version selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}


	public PLT_Application_Version selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}


	public PLT_Application_Version selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (PLT_Application_Version) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 *  listWithWhere method takes a where clause and returns a list of
	 * objects. The data model object list will be appended to the list passed
	 * in. If any rows are found. If no rows are found, the list will not be
	 * appended to.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// A null column set is passed on, so this overload differs from the next only in that
		// argument.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		String orderBy = sOrderBy;
		// A void orderBy is replaced by DEFAULT_ORDER_BY before the append check, so callers who
		// pass null still get rows sorted by application code and then version.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// Appends to the local parameter only; Java strings are immutable, so the caller's where
		// clause is unchanged, e.g. " WHERE X = 'A'" becomes " WHERE X = 'A'  ORDER BY
		// APPLICATION_CODE ,APPLICATION_VERSION ".
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Lists records with the *where* clause passed while
	 * suppressing
	 * the locks.
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return List of {@link PLT_Application_Version}
	 */
	@SuppressWarnings("unchecked")
	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		// The current isolation state is saved first so the finally block can restore it even if
		// the query throws, which limits the uncommitted-read setting to this one list call.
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
		// Returns a fresh list, whereas the appending overloads add to a list the caller owns.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * listWithWhere method takes a where clause and returns a list of
	 * objects. The data model object list will be appended to the list passed
	 * in. If any rows are found. If no rows are found, the list will not be
	 * appended to.
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {

		// Every String-based list path ends here; the base class runs the query and appends
		// entities to aList, with aMaxRows and columns passed through.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		
		// Passes a null column set on to the six-argument overload.
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;


		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The ORDER BY is appended to a new builder made from the caller's builder, not to the
			// caller's builder itself, so repeated calls do not stack ORDER BY clauses on it.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}


		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public java.util.List<PLT_Application_Version> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
		// Passes a null column set on to the four-argument overload.
		return listWithWhere(ctx, pltQryBuilder,aMaxRows, null);
	}


	public java.util.List<PLT_Application_Version> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException {
		// An untyped list is filled by the appending overload and returned as the typed list; its
		// elements are whatever the base list helper added.
		java.util.List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
	

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		
		// Passes a null column set on to the five-argument overload, which reaches the base-class
		// list helper.
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		
		
		// Every builder-based list path ends here, in the base class's
		// listEntitiesWithWhereClause.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Lists records matching the query builder while leaving out the
	 * *columnsToExclude* and keeping the others.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return List of {@link PLT_Application_Version}
	 */
	public List<PLT_Application_Version> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {

		// Turns the exclusion set into the complementary column set, which the ordinary list path
		// then selects.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

	}

	/**
	 * Lists records matching the query builder excluding the housekeeping fields.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return List of {@link PLT_Application_Version}
	 */
	public List<PLT_Application_Version> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {

		// Excludes the six attributes in dbHouseKeepingColumns; Lockid is not among them, so lock
		// ids are still read for later updates.
		return (listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns));
	}
	
	
	/**
	 * Lists records matching the query builder while suppressing
	 * the locks.
	 * 
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return List of {@link PLT_Application_Version}
	 */
	@SuppressWarnings("unchecked")
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Uses the same save, set and restore pattern as the String variant, applied here to a
		// query-builder query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// ---------- Methods to extract data from result sets ----------
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException {
		// rnum counts rows added; the aMaxRows test comes before rs.next(), so the cursor never
		// moves past the last row taken, and an aMaxRows of 0 reads no rows at all.
		int rnum = 0;
		boolean keepGoing = true;

		rs.getMetaData();
		List columnNames = null;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read once, on the first row, and reused for every later row; for an
			// empty result set they are never fetched.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// Reading also stops as soon as the list's add reports that the element was not added.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate argument does not change how the row is read; both paths build the entity
		// the same way.
		PLT_Application_Version retVal = ((PLT_Application_Version) getObjectFromRS(ctx, rs));
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException {

		// Entities read from the database are marked not new, so updateRecursive later updates
		// them instead of inserting them.
		PLT_Application_VersionBase retVal = PLT_Application_Version.newInstance(ctx);
		retVal.setNewRecord(false);
		// The auditor is attached before filling, but the fill writes fields directly, not through
		// setters.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);

		return (PLT_Application_Version) retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		PLT_Application_VersionBase retVal = PLT_Application_Version.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (PLT_Application_Version) retVal;

	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException {
		// Reads column names from the metadata on every call; the list-based overload lets
		// getListFromRS do this once per result set instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {

		PLT_Application_VersionBase retVal = (PLT_Application_VersionBase) o;

		// Records the pool the context last used, so later update and delete calls on this entity
		// prepare their statements against that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		String colName;
		int i;
		int colBitnum = 0;
		// Columns are matched by name, so the result set may hold any subset in any order; i is
		// the 1-based JDBC index while colNames is 0-based, hence get(i - 1), and unknown names
		// fall to the empty default.
		for (i = 1; i <= colNames.size(); i++) {

			colName = (String) colNames.get(i - 1);
			switch (colName) {
				// The bit numbers set here run from 0 for the key to 10 for MODIFYPROGID, the same
				// numbers that update, updateWithWhere and the batch path test on the change
				// flags, e.g. 1 for APPLICATION_CODE and 6 for MODIFYTS.
				case "APPLICATION_VERSION_KEY": {

					// This and the other non-description string columns are trimmed at once; a SQL
					// NULL would make getString return null and trim() throw NullPointerException.
					retVal.application_Version_key = rs.getString(i).trim();

					colBitnum = 0;
					retVal.loadedFlags.set(colBitnum);

					break;
				}
				case "APPLICATION_CODE": {

					retVal.application_Code = rs.getString(i).trim();

					colBitnum = 1;
					retVal.loadedFlags.set(colBitnum);

					break;
				}
				case "APPLICATION_VERSION": {

					retVal.application_Version = rs.getString(i).trim();

					colBitnum = 2;
					retVal.loadedFlags.set(colBitnum);

					break;
				}
				case "APPLICATION_VERSION_DESC": {

					// The description is handled differently: wasNull keeps a SQL NULL as Java
					// null, and only an actual value is trimmed.
					retVal.application_Version_Desc = rs.getString(i);
					if (rs.wasNull()) {
						retVal.application_Version_Desc = null;
					} else {
						retVal.application_Version_Desc = retVal.application_Version_Desc.trim();
					}

					colBitnum = 3;
					retVal.loadedFlags.set(colBitnum);

					break;
				}
				case "LOCKID": {

					// JDBC getLong yields 0 for a SQL NULL, so a missing lock id reads as 0.
					retVal.lockid = rs.getLong(i);

					colBitnum = 4;
					retVal.loadedFlags.set(colBitnum);

					break;
				}
				case "CREATETS": {

					// The raw java.sql.Timestamp is wrapped in a YTimestamp; MODIFYTS below is
					// read the same way.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

					colBitnum = 5;
					retVal.loadedFlags.set(colBitnum);

					break;
				}
				case "MODIFYTS": {

					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

					colBitnum = 6;
					retVal.loadedFlags.set(colBitnum);

					break;
				}
				case "CREATEUSERID": {

					retVal.createuserid = rs.getString(i).trim();

					colBitnum = 7;
					retVal.loadedFlags.set(colBitnum);

					break;
				}
				case "MODIFYUSERID": {

					retVal.modifyuserid = rs.getString(i).trim();

					colBitnum = 8;
					retVal.loadedFlags.set(colBitnum);

					break;
				}
				case "CREATEPROGID": {

					retVal.createprogid = rs.getString(i).trim();

					colBitnum = 9;
					retVal.loadedFlags.set(colBitnum);

					break;
				}
				case "MODIFYPROGID": {

					retVal.modifyprogid = rs.getString(i).trim();

					colBitnum = 10;
					retVal.loadedFlags.set(colBitnum);

					break;
				}
				default: {
				}
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		String colName;
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Upper-casing lets the switch in getObjectFromRS match drivers that report lower- or
			// mixed-case names, and interning makes repeated names share one String instance; a
			// null name stays null.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	// --------- DB read methods end


	// ----------- Methods for where clause section starts ---------------
	public String getWhereClause(YFCElement element, String tableCode) {
		// notFirst is threaded through every call, each getting the previous result, so later
		// conditions know whether one has already been written; all joins here use AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Version_key", "ApplicationVersionKey", element, "AND", "APPLICATION_VERSION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element, "AND", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Version", "ApplicationVersion", element, "AND", "APPLICATION_VERSION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Version_Desc", "ApplicationVersionDesc", element, "AND", "APPLICATION_VERSION_DESC", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds a group built by getIntersectingClause; it is ANDed onto earlier
		// conditions, or starts the clause if none were written.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		// Only a non-empty clause is wrapped, so an element with no criteria yields an empty
		// string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	/**
	 * Walks the same attributes as getWhereClause but passes OR instead of AND, and adds no nested
	 * Intersect or advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Version_key", "ApplicationVersionKey", element, "OR", "APPLICATION_VERSION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element, "OR", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Version", "ApplicationVersion", element, "OR", "APPLICATION_VERSION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Version_Desc", "ApplicationVersionDesc", element, "OR", "APPLICATION_VERSION_DESC", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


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


	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Nothing has been appended before this check, so the buffer is empty and the method
		// returns an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// The prepared-statement counterpart of getWhereClause, which gathers the conditions into
		// a PLTQueryBuilder instead of a StringBuffer and passes the same AND joiner per
		// attribute.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Version_key","ApplicationVersionKey", element, "AND", "APPLICATION_VERSION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code","ApplicationCode", element, "AND", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Version","ApplicationVersion", element, "AND", "APPLICATION_VERSION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Version_Desc","ApplicationVersionDesc", element, "AND", "APPLICATION_VERSION_DESC", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {

			 PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a builder, so hasQueryAdded is what tells
			// whether the Intersect element produced any condition.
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

		// The collected conditions are wrapped in parentheses in a fresh builder only when
		// something was added; otherwise the returned builder is empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Version_key","ApplicationVersionKey", element, "OR", "APPLICATION_VERSION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code","ApplicationCode", element, "OR", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Version","ApplicationVersion", element, "OR", "APPLICATION_VERSION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Version_Desc","ApplicationVersionDesc", element, "OR", "APPLICATION_VERSION_DESC", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		// Same wrapping rule as getWhereClausePS: parentheses only around a non-empty OR group.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		// Nothing is added to the builder before it is returned, so getExtendedWhereClausePS sees
		// hasQueryAdded false and returns an empty builder too.
		return pltQueryBuilder;
	}

	// ----------- Methods for where clause section ends -----------------


	// ---------- recursive WhereClause methods start ----------
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses the builder form, from the one-argument getWhereClausePS, or the
		// literal SQL form, from getWhereClause; both nodes are named by table name and code, here
		// "PLT_APPLICATION_VERSION  PLT_APPLICATION_VERSION".
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode((this.getTableName() + "  " + this.getTableCode()), pltQueryBuilder,null);

		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode((this.getTableName() + "  " + this.getTableCode()), sWhereClause.toString(),null);

		}
		// Context and table name are set on the node after construction in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// Only the main-table node is built here, and it is returned as is.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


		return retVal;
	}
	// ---------- recursive WhereClause methods end ----------

	// ---------- Methods to read by Primary Key ----------

	public PLT_Application_Version selectWithPK(YFCDBContext ctx, String application_Version_key)
	throws YFCDBException {
		// The three single-argument primary-key readers differ only in forUpd and wait: plain
		// read, read with lock, or read with lock and wait.
		return selectWithPK(ctx, application_Version_key, false, false, null);
	}


	public PLT_Application_Version selectWithPKForUpd(YFCDBContext ctx,
			String application_Version_key) throws YFCDBException {
		return selectWithPK(ctx, application_Version_key, true, false, null);
	}


	public PLT_Application_Version selectWithPKForUpdWait(YFCDBContext ctx,
			String application_Version_key) throws YFCDBException {
		return selectWithPK(ctx, application_Version_key, true, true, null);
	}
	
	public PLT_Application_Version selectWithPK(YFCDBContext ctx, String application_Version_key, java.util.Set columns)
	throws YFCDBException {
		// The column-set variants mirror the three readers above and pass the set through to the
		// base select.
		return selectWithPK(ctx, application_Version_key, false, false, columns);
	}


	public PLT_Application_Version selectWithPKForUpd(YFCDBContext ctx,
			String application_Version_key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, application_Version_key, true, false, columns);
	}


	public PLT_Application_Version selectWithPKForUpdWait(YFCDBContext ctx,
			String application_Version_key, java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, application_Version_key, true, true, columns);
	}

	private PLT_Application_Version selectWithPK(YFCDBContext ctx, String application_Version_key,
			boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		// Builds " WHERE (PLT_APPLICATION_VERSION.APPLICATION_VERSION_KEY = ?)" with exactly one
		// bound value, the key after its key-attribute processing.
		sbuf.append(" WHERE (");
		sbuf.append(this.getTableCode());
		sbuf.append(".APPLICATION_VERSION_KEY = ?");
		arr[0] = new YFCAttrType("ApplicationVersionKey", fixKeyAttribute(application_Version_key),"String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (PLT_Application_Version) selectEntityWithWhereClausePS(ctx, whereClause,
				forUpd, wait, columns, arr);

	}

	@Override
	public PLT_Application_Version selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		// The ApplicationVersionKey attribute takes priority when present; otherwise the code and
		// version attributes are used together.
		if (!isVoid(element.getAttribute("ApplicationVersionKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".APPLICATION_VERSION_KEY = ?" + ")";

			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ApplicationVersionKey", fixKeyAttribute(element.getAttribute("ApplicationVersionKey")),"String");
		} else
		if (!isVoid(element.getAttribute("ApplicationCode")) || !isVoid(element.getAttribute("ApplicationVersion"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".APPLICATION_CODE = ?"+ " AND " + this.getTableCode() + ".APPLICATION_VERSION = ?" + ")";

			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ApplicationCode", fixKeyAttribute(element.getAttribute("ApplicationCode")),"String");
			arr[count++] = new YFCAttrType("ApplicationVersion", fixKeyAttribute(element.getAttribute("ApplicationVersion")),"String");
		}

		// With no usable key attributes no query runs and null is returned.
		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if (retVal == null) {


			// Only a miss on the first select triggers the fallback lookup, with the same clause
			// and parameters.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (PLT_Application_Version) retVal;
	}

	// ---------- Insert Methods start
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (PLT_Application_VersionBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, PLT_Application_VersionBase aDBObject)
	throws YFCDBException {

		// beforeInsert runs before key assignment, and the key exists before the hangoff pass and
		// the row insert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Base copies skip the hangoff pass; for other objects the pass only toggles the
		// in-progress guard.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The entity performs the row insert itself, and afterInsert runs only if that call
		// returns normally.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Assigns a new key and fresh timestamps if the Application Version key is empty
	 * 
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			PLT_Application_VersionBase aDBObject) {
		// Only an empty key triggers generation together with fresh createts and modifyts; a
		// caller-supplied key is kept, and its timestamps are then left for setDefaults if still
		// null.
		if (isVoid(aDBObject.getApplication_Version_key())) {

			aDBObject.setApplication_Version_key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}

	protected void setDefaults(YFCDBContext ctx, PLT_Application_VersionBase obj) {

		// Null strings become a single space instead of staying null; the description is not
		// defaulted and can reach the database as NULL, while timestamps default to the context's
		// database date.
		if (obj.application_Version_key == null)
			obj.application_Version_key = " ";
		if (obj.application_Code == null)
			obj.application_Code = " ";
		if (obj.application_Version == null)
			obj.application_Version = " ";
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

	public void insertNoKeyGen(YFCDBContext ctx, PLT_Application_VersionBase aDBObject)
	throws YFCDBException {
		// Refuses the insert with YCP0440 when suppressHistory reports it for this operation,
		// before any field is touched or SQL prepared.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Audit fields and defaults are filled before the before-insert extensions run, so
		// extensions see the values that will be stored.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_Application_VersionDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}
		PreparedStatement pstmt = null;

		String insertStmt = getInsertPreparedStatementString();

		this.startTimer("PLT_Application_VersionDBHome.insert");
		// The log text is built before execution; if it comes back null, the catch block rebuilds
		// it with the second argument true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the pool prepareCall actually used, so the primary-key check and later
			// updates target it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());


			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Anything other than exactly one inserted row is reported as YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Change flags are reset only after a successful insert, so a failed insert leaves
			// them as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors become a YFCDBException for this table and database type, carrying the
			// logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on every path, success or failure.
			this.endTimer("PLT_Application_VersionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when no exception was thrown above.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_Application_VersionDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		PLT_Application_VersionBase aDBObject = (PLT_Application_VersionBase) entity;

		// Produces an INSERT with values inlined in the same column order as the prepared
		// statement; it is text for the log and is not executed here.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT "
				+ this.getSQLComment() + " INTO " + this.getTableName() + "(APPLICATION_VERSION_KEY,APPLICATION_CODE,APPLICATION_VERSION,APPLICATION_VERSION_DESC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");


		istmt.append(" ( ");

		istmt.append("'"). append(fixDBStringForPS(aDBObject.application_Version_key)).append("'");
		istmt.append("," ). append("'").append(fixDBStringForPS(aDBObject.application_Code)).append("'");
		istmt.append("," ). append("'").append(fixDBStringForPS(aDBObject.application_Version)).append("'");
		istmt.append("," ). append("'").append(fixDBStringForPS(aDBObject.application_Version_Desc)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// Void timestamps are logged as the null-timestamp string, matching what
		// setValuesOnInsertPreparedStatement binds.
		istmt.append("," ). append("'").append(YFCCommon.isVoid(aDBObject.createts) ?
					YTimestamp.getNullTimestamp().getString():
						aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?
					YTimestamp.getNullTimestamp().getString():
						aDBObject.modifyts.getString()).append("'");
		istmt.append("," ). append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append("," ). append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append("," ). append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append("," ). append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");

		return istmt.toString();
	}


	protected String getInsertPreparedStatementString() {
		// Eleven placeholders in the listed column order; setValuesOnInsertPreparedStatement binds
		// indexes 1 to 11 in that same order, so the two must change together.
		String insertStmt = "INSERT  "
			+ this.getSQLComment()
			+ "  INTO "
			+ this.getTableName()
			+ "(APPLICATION_VERSION_KEY,APPLICATION_CODE,APPLICATION_VERSION,APPLICATION_VERSION_DESC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}


	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {

		String insertStmt = getInsertPreparedStatementString();

		// Prepares the same INSERT text on the entity's resolved pool, without binding any values.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) {


		// Each user or program id is taken from the context when its change flag (8, 7, 10, 9, the
		// same numbers as the column bits) is clear or the value is void, so an explicitly set,
		// non-void id is kept.
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(7)
				|| YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());


		if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());


		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every inserted row starts with lock id 0, whatever the entity held before.
		aDBObject.setLockid(0L);
	}
	private void preInsert(YFCDBContext ctx, PLT_Application_VersionBase aDBObject){
		// Audit ids come from the context first; setDefaults and setStringDefaults then fill only
		// the fields that are still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		PLT_Application_VersionBase aDBObject = (PLT_Application_VersionBase)entity;
		// Batch inserts get the same key generation and defaults as insert, but this method
		// invokes no extension points.
		processKeyForInsert(ctx,aDBObject);

		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {

		PLT_Application_VersionBase aDBObject = (PLT_Application_VersionBase) entity;
		// Indexes 1 to 11 follow the column list of getInsertPreparedStatementString.
		pstmt.setString(1, fixDBStringForPS(aDBObject.application_Version_key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.application_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.application_Version, false));

		// Only the description is bound as SQL NULL; preInsert has already replaced null in the
		// other string columns with a space.
		if (aDBObject.application_Version_Desc == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.application_Version_Desc, false));
		}
		pstmt.setLong(5, aDBObject.lockid);


		// A void timestamp is stored as the null-timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));


		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));

	}
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, PLT_Application_VersionBase aDBObject)
	throws SQLException {
		int parameterIndex = 1;
		// A lock id of -1 means no lock check: the LOCKID parameter is left out and the key
		// becomes parameter 1, matching getPreparedStatementForDelete.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck)
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.application_Version_key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, PLT_Application_VersionBase obj) {


		// Unlike setDefaults, which writes the fields directly, these assignments go through the
		// setters.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	// ---------- Insert Methods end


	protected void setStringDefaults(PLT_Application_VersionBase obj) {
		// Same string defaults as setDefaults; running both after each other changes nothing
		// further, because each only fills nulls.
		if (obj.application_Version_key == null)
			obj.application_Version_key = " ";
		if (obj.application_Code == null)
			obj.application_Code = " ";
		if (obj.application_Version == null)
			obj.application_Version = " ";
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
	 * Left empty; the one numeric column, lockid, is set to 0 by setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(PLT_Application_VersionBase obj) {
	}

	// ---------- Update Methods start


	public void updateRecursive(YFCDBContext ctx, PLT_Application_VersionBase obj)
	throws YFCDBException {
		// Defaults useBaseCopies to false, so the object itself is written.
		updateRecursive(ctx, obj, false);
	}




	@Override
	public final void updateRecursive(YFCDBContext ctx, PLT_Application_VersionBase obj,
			boolean useBaseCopies) throws YFCDBException {

		// Both in-progress flags stop re-entry: an object already being updated, or having its
		// hangoffs updated, is left alone; the flag is cleared in finally so an exception cannot
		// leave it set.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				PLT_Application_VersionBase updObj = obj;
				// With useBaseCopies the base copy is written; an object that is itself a base
				// copy is written directly.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (PLT_Application_VersionBase) obj.getBaseCopy();
				}
				// New records are inserted and existing ones updated; insert always sets the
				// context, while update only fills it in when it is missing.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {

					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if (useBaseCopies) {
					// The hangoff pass runs after the row write, and only when base copies are
					// requested.
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateInProgress = false;
			}
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, PLT_Application_VersionBase obj)
	throws YFCDBException {
		// Defaults useBaseCopies to false, so the object itself is queued.
		addToBatchRecursive(ctx, obj, false);
	}




	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, PLT_Application_VersionBase obj,
			boolean useBaseCopies) throws YFCDBException {

		// Same re-entry guard and finally reset as updateRecursive, using the batch in-progress
		// flags instead.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				PLT_Application_VersionBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (PLT_Application_VersionBase) obj.getBaseCopy();
				}
				// New records go to addToBatchForInsert and existing ones to addToBatch.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {

					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addToBatchInProgress = false;
			}
		}
	}

	final void basicUpdate(YFCDBContext ctx, PLT_Application_VersionBase aDBObject)
	throws YFCDBException {
		// Passes null as newLockid, so update derives the next lock id itself.
		update(ctx, aDBObject, null);
	}


	public void updateNoCheck(YFCDBContext ctx, PLT_Application_VersionBase aDBObject)
	throws YFCDBException {
		// Null or unchanged objects are ignored; otherwise lock id -1 drops the LOCKID condition,
		// so the row is updated whatever lock id it now holds.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);

	}
	public void updateWithLockid(YFCDBContext ctx, PLT_Application_VersionBase aDBObject)
		throws YFCDBException {
		if(aDBObject==null||!aDBObject.hasChanged())
			return;
		// Example: loaded with lock id 3 and set to 7 by the caller, the statement checks LOCKID =
		// 3 and writes LOCKID = 7; with no recorded old value the check is dropped through -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid ==null)
		aDBObject.setLockid(-1);
		else
		aDBObject.setLockid(oldLockid);
		update(ctx,aDBObject,newLockid );
	
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		update(ctx, (PLT_Application_VersionBase) aDBObject);
	}

	public void update(YFCDBContext ctx, PLT_Application_VersionBase aDBObject)
	throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, PLT_Application_VersionBase aDBObject, Long newLockid)
	throws YFCDBException {
		aDBObject.beforeUpdate();

		// History suppression for updates aborts with YCP0441 before any audit field is stamped.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);

		}

		// Unchanged objects return here with no SQL and no afterUpdate call, although beforeUpdate
		// and the hangoff pass have already run.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Audit fields are stamped before the statement is built, so they join the SET list
		// whenever their change flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_Application_VersionDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		}
		PreparedStatement pstmt = null;
		// Read before the statement is built, since it decides both the WHERE text and whether a
		// LOCKID parameter is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		long lock;
		// SET terms arrive each with a leading comma, and LOCKID is always one of them, so
		// deleteCharAt(0) always removes a comma; with flags 1 and 6 and a lock check the SQL
		// reads "update … PLT_APPLICATION_VERSION  set APPLICATION_CODE = ? ,LOCKID = ? ,MODIFYTS
		// = ?  WHERE  LOCKID = ?  AND APPLICATION_VERSION_KEY= ? ", five parameters.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ").append(" AND ");
			updclauseLog.append(" LOCKID = ? ").append(" AND ");
		}
		updclause.append("APPLICATION_VERSION_KEY= ? ");
		updclauseLog.append("APPLICATION_VERSION_KEY= ? ");
		// The version with literal values goes to sqlLog and error messages; the executed text
		// keeps its placeholders.
		String s = updclauseLog.toString();

		startTimer("PLT_Application_VersionDBHome.update");
		sqlLog(s);

		int euRetVal;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());


			// Parameters must be bound in the same order and under the same conditions as
			// getPreparedStatementForUpdate appended its terms, or values land in the wrong
			// columns.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.application_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.application_Version != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Version, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.application_Version_Desc == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Version_Desc, false));
				}
				paramIndex++;
			}
			// Same formula as in getPreparedStatementForUpdate, so the logged and the bound lock
			// ids agree.
			lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);

			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			// The entity is told the new lock id before execution; its lockid field changes only
			// after success, further down.
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(6)) {
				// A void but non-null modifyts binds the null-timestamp value, and a null one
				// binds nothing, which matches the helper adding no MODIFYTS term for null.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {

					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(
											YTimestamp.getNullTimestamp().getTime()
									   ));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
							aDBObject.modifyts.getTime()));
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
			// The old lock id, still in the field, goes into the WHERE clause, so a concurrent
			// update that has already raised LOCKID leaves zero rows matching.
			if (lockidCheck)
				pstmt.setLong(paramIndex++,aDBObject.lockid);

			// The key is always the last parameter, bound against the entity's resolved pool.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.application_Version_key, false, true);
			euRetVal = pstmt.executeUpdate();

			// Zero matched rows, from a stale lock id or a missing key, or more than one raise
			// YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + s + "]");
				throw yex;
			}

			// Flags are cleared and the new lock id stored only after a successful execute.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(s);
			throw dbex;
		} finally {
			this.endTimer("PLT_Application_VersionDBHome.update", s);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_Application_VersionDBHome.EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}
	/**
	 * Updates records matching the *PLTQueryBuilder*
	 * 

	 * @param aDBObject
	 * @param pltQryBuilder
	 * @return number of records updated
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_Application_VersionBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {

		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	public int updateWithWhere(YFCDBContext ctx, PLT_Application_VersionBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		
		java.util.List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The builder is cloned, so anything done to it here, including by the data-security
		// extension, stays off the caller's object.
		if (pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without running SQL for a null or unchanged object.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}
		PreparedStatement pstmt = null;
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Values are written into the SQL as quoted literals, not bound; an empty string is
		// written as a single space.
		if (aDBObject.flags.get(1) && aDBObject.application_Code != null) {
			updclause.append(",APPLICATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.application_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.application_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.application_Version != null) {
			updclause.append(",APPLICATION_VERSION = ");
			updclause.append('\'');
			if (aDBObject.application_Version.length() != 0) {
				updclause.append(fixDBString(aDBObject.application_Version, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",APPLICATION_VERSION_DESC = ");
			if (aDBObject.application_Version_Desc == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.application_Version_Desc, false));
				updclause.append('\'');
			}
		}
		// With forceLockid the entity's lock id is written as is, and only when flag 4 is set;
		// otherwise each matched row's LOCKID is raised in the database, e.g. rows at 2 and 5
		// become 3 and 6.
		if (forceLockid) {
			if (aDBObject.flags.get(4)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Removes the leading comma of the first SET term.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");


		// A void builder adds no WHERE clause, so every row of the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("PLT_Application_VersionDBHome.update");
		sqlLog(updclause);

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			YFCAttrType[] attrArray = null;
			int attrCount = 0;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Only the builder's WHERE values are bound, since the SET part holds literals;
				// with a void builder attrArray stays null.
				for (int i = 0 ; i < pltQryBuilder.getColumnValues().length ; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// Any count, including 0, is returned to the caller without a check.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			this.endTimer("PLT_Application_VersionDBHome.update",
					updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	// ---------- Update Methods end

	// ---------- Delete Methods start
	
	public void deleteNoCheck(YFCDBContext ctx, PLT_Application_VersionBase aDBObject)
	throws YFCDBException {
		// Lock id -1 drops the LOCKID condition and, in delete, also the error when no row
		// matched.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		delete(ctx, (PLT_Application_VersionBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, PLT_Application_VersionBase aDBObject)  {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Goes through basicDelete, so data-security extensions run before the row delete.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, PLT_Application_VersionBase aDBObject,
			boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		PreparedStatement stmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE "
				+ this.getSQLComment() + "  " + "FROM " + this.getTableName()
				+ " WHERE ");

		// Aborts with YCP0442 before any extension runs or any SQL is prepared.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_Application_VersionDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;

		// With a lock check the SQL reads "DELETE … FROM PLT_APPLICATION_VERSION WHERE  LOCKID = ?
		// AND APPLICATION_VERSION_KEY= ? ", lock id bound first and key second.
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ").append(" AND ");
		}

		deleteStmt.append("APPLICATION_VERSION_KEY= ? ");


		int parameterIndex;
		try {
			startTimer("PLT_Application_VersionDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());
			parameterIndex = 1;

			if(lockidCheck)
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.application_Version_key, false, true);

			// A miss is an error, YFC0010, only when the lock id was checked; without the check,
			// deleting a row that is already gone passes without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}


		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {

			this.endTimer("PLT_Application_VersionDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}

		// After-delete extensions and afterDelete run only when the delete completed without an
		// exception.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_Application_VersionDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes the database records matching the *pltQryBuilder*
	 * 
	 * @return number of records deleted
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// Cloned so the data-security extension works on a copy of the caller's builder.
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		PreparedStatement pstmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE "
				+ this.getSQLComment() + "  FROM " + this.getTableName());
		deleteStmt.append(" ");

		// With no builder no WHERE is added, so every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// History suppression is checked after the statement text is built but before anything is
		// prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		int euRetVal = 0;
		try {
			startTimer("PLT_Application_VersionDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool rather than an entity's resolved pool, since no entity is
			// involved.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("PLT_Application_VersionDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, PLT_Application_VersionBase aDBObject)
	throws YFCDBException {
		// Data-security extensions run before delete's own before-delete extension point.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) {
		// Calls delete directly, so unlike basicDelete no data-security extension runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, PLT_Application_VersionBase obj)
	throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}




	@Override
	public final void deleteRecursive(YFCDBContext ctx, PLT_Application_VersionBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// The entity's own delete() does the work, on the base copy when useBaseCopies asks for
		// it.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		PLT_Application_VersionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (PLT_Application_VersionBase) obj.getBaseCopy();
		}
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Application_VersionBase obj)
	throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}




	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Application_VersionBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Same selection of object as deleteRecursive, but the delete is queued through
		// addToBatchForDelete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		PLT_Application_VersionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (PLT_Application_VersionBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	// ---------- Delete Methods end

	// ---------- Cache Methods start

	/**
	 * Local cache is not maintained for this table
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	// ---------- Cache Methods end

	// --------- internal helper methods start

	/**
	 * Builds the SET part of the prepared update statement and, alongside it,
	 * the same clause with literal values for logging.
	 */

	private void getPreparedStatementForUpdate(
			PLT_Application_VersionBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		// Each term begins with a comma that update strips from the first one; both buffers must
		// gain terms under exactly the conditions that update uses when binding.
		if (aDBObject.flags.get(1) && aDBObject.application_Code != null) {
			updclause.append(",APPLICATION_CODE = ? ");
			updclauseLog.append(",APPLICATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.application_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.application_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.application_Version != null) {
			updclause.append(",APPLICATION_VERSION = ? ");
			updclauseLog.append(",APPLICATION_VERSION = ");
			updclauseLog.append('\'');
			if (aDBObject.application_Version.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.application_Version, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",APPLICATION_VERSION_DESC = ? ");
			updclauseLog.append(",APPLICATION_VERSION_DESC = ");
			if (aDBObject.application_Version_Desc == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.application_Version_Desc, false));
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		// Computed here only for the log text; update recomputes the same value to bind.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE "
				+ this.getSQLComment() + "  " + "FROM " + this.getTableName()
				+ " WHERE ");
		// Lock id -1 skips the LOCKID term, as in delete, and the parameter order then matches
		// setValuesOnDeletePreparedStatement.
		if((aDBObject.getLockid() != -1)){
			deleteStmt.append(" LOCKID = ? ").append(" AND ");
		}
		deleteStmt.append(" APPLICATION_VERSION_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	// --------- internal helper methods end



	// --------- update code for hangoff tables start
	protected void updateHangoffRecursive(YFCDBContext ctx,
			PLT_Application_VersionBase obj) throws YFCDBException {

		// Defaults useBaseCopies to false, so the call only sets and clears the guard.
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * Called from the update() method. This table has no hangoff tables, so
	 * only the in-progress guard is toggled.
	 */

	protected void updateHangoffRecursive(YFCDBContext ctx,
			PLT_Application_VersionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Null objects and re-entrant calls return at once.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			// The nested call sees updateHangoffInProgress already true and returns immediately,
			// so there is no deeper recursion.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	/**
	 * Called from the addToBatch() method. This table has no hangoff tables,
	 * so only the in-progress guard is toggled.
	 * @throws YFCDBException
	 */

	@Override	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			PLT_Application_VersionBase obj) throws YFCDBException {

		// Defaults useBaseCopies to false, so the call only sets and clears the batch guard.
		addHangoffToBatchRecursive(ctx, obj, false);

	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			PLT_Application_VersionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Uses its own guard, separate from updateHangoffRecursive, and addToBatchRecursive checks
		// this guard too.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			// With useBaseCopies this calls updateHangoffRecursive, whose guard is still clear, so
			// that flag is set and cleared once.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) throws YFCDBException {
		
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		// New or changed objects go on; null or unchanged ones are skipped after the hangoff pass.
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);		
		

		// A pool-resolver partition carrying the table code as a fact is pushed for the batch step
		// and popped in finally, so it is removed even when queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	

	private void internal_addToBatch(YFCDBContext ctx,
			PLT_Application_VersionBase aDBObject) throws YFCDBException  {
		
		BatchHelper helper;
		PreparedStatement pstmt=null;
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);			
							
		}
		// Batch size from the context; once this many rows are pending on one statement, the batch
		// is executed.
		int counter = getBatchSize(ctx);
		
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		// The SQL text depends on which flags are set, so it also serves as the key for reusing
		// prepared statements.
		String updstmt = getPreparedStatement(ctx, aDBObject);

				
		// A per-context map goes from table name to SQL text to a BatchHelper holding a prepared
		// statement and its pending row count, so rows changing the same columns share one
		// statement.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap ==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		helper = (BatchHelper) entityMap.get(updstmt);
		
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
			helper = new BatchHelper();
			
				
					
		// A new statement starts at count 0, and the pool it was prepared on is kept in the helper
		// for binding this and later rows.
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
			// flagCount is the running parameter index; terms are bound in the order
			// getPreparedStatement listed them, followed by the key and the old lock id for the
			// WHERE clause.
			int flagCount = 0;		
			
			if (aDBObject.flags.get(1) && aDBObject.application_Code != null) {
					flagCount++;			
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.application_Code, false, false);					
				}
			if (aDBObject.flags.get(2) && aDBObject.application_Version != null) {
					flagCount++;			
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.application_Version, false, false);					
				}
			if (aDBObject.flags.get(3)) {
					flagCount++;			
					
							if (aDBObject.application_Version_Desc == null) {
							pstmt.setString(flagCount, null);
							} else {
							setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.application_Version_Desc, false, false);
							}
				}
			
			// The next lock id goes into SET; the current one, still in the field, is bound last
			// for WHERE LOCKID.
			long lock = (getNextLockId(aDBObject.lockid));
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);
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
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					flagCount++;			
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);					
				}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					flagCount++;			
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);					
				}				
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Example with batch size 3: the third row added calls processInsertBatch, then runs
			// executeBatch, and count returns to 0; rows below the threshold stay queued on the
			// helper's statement.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}	
			// The helper is stored back with its count and statement, so the next row with the
			// same SQL continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);	
			// Flags are cleared and the new lock id stored as soon as the row is queued, not when
			// the batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;	
			
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);			
		}
	}
	private String getPreparedStatement(YFCDBContext ctx, PLT_Application_VersionBase aDBObject) {
		
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Unlike getPreparedStatementForUpdate, this text also includes CREATETS, CREATEUSERID and
		// CREATEPROGID when their flags are set.
		if (aDBObject.flags.get(1) && aDBObject.application_Code != null) {
			stmt.append(",APPLICATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.application_Version != null) {
			stmt.append(",APPLICATION_VERSION = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",APPLICATION_VERSION_DESC = ? ");
		}
		stmt.append(",LOCKID = ? ");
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
		
		// With flags 1 and 6 this yields "update … PLT_APPLICATION_VERSION  set APPLICATION_CODE =
		// ? ,LOCKID = ? ,MODIFYTS = ?  WHERE APPLICATION_VERSION_KEY= ? AND LOCKID= ?"; the key
		// precedes LOCKID here, the reverse of update's WHERE order.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("APPLICATION_VERSION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
