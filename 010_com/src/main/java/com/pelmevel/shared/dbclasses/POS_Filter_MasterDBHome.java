package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Filter_Master;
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
 * Database helper for POS_Filter_Master entities. Provides select, list,
 * insert, update and delete operations on the POS_FILTER_MASTER table.
 * <p/>
 * Overloaded methods allow where clauses to limit queries, and select for
 * update through special versions of the select.
 */
public class POS_Filter_MasterDBHome extends YFCEntityDBHome {

/**
 * The instance is replaceable through setInstance, but the base registration in the static block
 * keeps the original instance.
 */
protected static POS_Filter_MasterDBHome _instance = 
											new POS_Filter_MasterDBHome();

public static void setInstance(POS_Filter_MasterDBHome val) {
		_instance = val;
	}

public static POS_Filter_MasterDBHome getInstance() {
		return _instance;
	}

	/**
	 * These names are attribute names, not column names, and they are used to exclude columns from
	 * list queries.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	public static final String DEFAULT_ORDER_BY = null;

static{
 // Runs at class load after _instance is initialized, because _instance is declared earlier. It
 // registers the singleton under the table name.
 setBaseDBHomeInstance("POS_FILTER_MASTER", POS_Filter_MasterDBHome.getInstance());
 dbHouseKeepingColumns.add("Modifyuserid");
 dbHouseKeepingColumns.add("Modifyprogid");
 dbHouseKeepingColumns.add("Createuserid");
 dbHouseKeepingColumns.add("Createprogid");
 dbHouseKeepingColumns.add("Modifyts");
 dbHouseKeepingColumns.add("Createts");
}

	protected POS_Filter_MasterDBHome() {
		super();
		loadAttributes(com.pelmevel.shared.dbclasses.POS_Filter_MasterDBHome.class.getResourceAsStream("POS_Filter_MasterAttributeMap.ser"));
		}

	public String getTableCode() {
		return "POS_FILTER_MASTER";
		}

	public String getTableName() {
		return "POS_FILTER_MASTER";
		}

	
	
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
		}

	protected int getRandomKeyInsertionPoint() {
		return Integer.parseInt("10");
		}

	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
		}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
		}

	public String[] getPrimaryKeyAttrNames() {
		String[] retVal = { "FilterMasterKey" };
		return retVal;
		}

	public boolean isEntityConfiguredForTS() {
		return false;
		}

	public String getEntityName() {
		return "Filter_Master";
		}
		
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
			return POS_Filter_Master.newInstance(ctx);
		}
		
	public String getXMLName() {
		return "FilterMaster";
		}

	public String getListXMLName() {
		return "FilterMasterList";
		}

	public boolean isHistory() {
		return false;
		}

	public final static String EP_BEFORE_DB_INSERT = "dbclasses.POS_Filter_MasterDBHome.BEFORE_DB_INSERT";

	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Filter_MasterDBHome.BEFORE_DB_UPDATE";

	public final static String EP_BEFORE_DB_DELETE = "dbclasses.POS_Filter_MasterDBHome.BEFORE_DB_DELETE";

	public final static String EP_AFTER_DB_INSERT = "dbclasses.POS_Filter_MasterDBHome.AFTER_DB_INSERT";

	public final static String EP_AFTER_DB_UPDATE = "dbclasses.POS_Filter_MasterDBHome.AFTER_DB_UPDATE";

	public final static String EP_AFTER_DB_DELETE = "dbclasses.POS_Filter_MasterDBHome.AFTER_DB_DELETE";


	/**
	 * Select an object with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param aWhereClause -
	 *            Where clause for the query
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             If there is a problem executing the query
	 */
	public POS_Filter_Master selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * Select an object with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param aWhereClause -
	 *            Where clause for the query
	 * @param columns -
	 *            Columns to be fetched from the database
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             If there is a problem executing the query
	 */
	public POS_Filter_Master selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Select an object with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param aWhereClause -
	 *            Where clause for the query
	 * @param forUpd -
	 *            Specifies if it is a select for update.
	 * @param wait -
	 *            Specifies if we should wait for row lock
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             If there is a problem executing the query
	 */
	public POS_Filter_Master selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final boolean forUpd, final boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * Select an object with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param aWhereClause -
	 *            Where clause for the query
	 * @param forUpd -
	 *            Specifies if it is a select for update.
	 * @param wait -
	 *            Specifies if we should wait for row lock
	 * @param columns -
	 *            Columns to be fetched from the database
	 * @return POS_Filter_Master object
	 */
	public POS_Filter_Master selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final boolean forUpd,
			final boolean wait, final Set columns) {
		return (POS_Filter_Master) super.selectEntityWithWhereClause(
				ctx, aWhereClause, forUpd, wait, columns);

	}


	/**
	 * Select an object with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param queryBuilder
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             If there is a problem executing the query
	 */
	public POS_Filter_Master selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * Select an object with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param queryBuilder
	 * @param columns -
	 *            Columns to be fetched from the database
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             If there is a problem executing the query
	 */
	public POS_Filter_Master selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Select an object with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param queryBuilder
	 * @param forUpd -
	 *            Specifies if it is a select for update.
	 * @param wait -
	 *            Specifies if we should wait for row lock
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             If there is a problem executing the query
	 */
	public POS_Filter_Master selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * Select an object with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param queryBuilder
	 * @param forUpd -
	 *            Specifies if it is a select for update.
	 * @param wait -
	 *            Specifies if we should wait for row lock
	 * @param columns -
	 *            Columns to be fetched from the database
	 * @return POS_Filter_Master object
	 */
	public POS_Filter_Master selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait, final Set columns) {
		return (POS_Filter_Master) super.selectEntityWithWhereClause(
				ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * List objects with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param aWhereClause -
	 *            Where clause for the query
	 * @param orderBy -
	 *            Order by clause; the default order is used when empty
	 * @param aList -
	 *            List into which the function puts the result
	 * @param aMaxRows -
	 *            Maximum number of desired records
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final String orderBy, final List aList, final int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(final YFCDBContext ctx,
			String aWhereClause, final String sOrderBy, final List aList, final int aMaxRows,
			final Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so with no caller order the where clause is passed on
		// unchanged.
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
			{
				// The ORDER BY text is appended to the same where string, so the caller's clause
				// must not already end in something that cannot be followed by an ORDER BY.
				aWhereClause += (" "+orderBy);
			}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * List objects with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param aWhereClause -
	 *            Where clause for the query
	 * @param aMaxRows -
	 *            Maximum number of desired records
	 * @return List of POS_Filter_Master objects
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public List listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(final YFCDBContext ctx,
			final String aWhereClause, final int aMaxRows) {
		// The previous isolation state is restored in finally, even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * List objects with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param aWhereClause -
	 *            Where clause for the query
	 * @param aMaxRows -
	 *            Maximum number of desired records
	 * @param columns -
	 *            Columns to be fetched from the database
	 * @return List of POS_Filter_Master objects
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public List listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final int aMaxRows, final Set columns)
			throws YFCDBException {
		final List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * List objects with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param aWhereClause -
	 *            Where clause for the query
	 * @param aList -
	 *            List into which objects will be inserted
	 * @param aMaxRows -
	 *            Maximum number of desired records
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final List aList, final int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * List objects with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param aWhereClause -
	 *            Where clause for the query
	 * @param aList -
	 *            List into which objects will be inserted
	 * @param aMaxRows -
	 *            Maximum number of desired records
	 * @param columns -
	 *            Columns to be fetched from the database
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final List aList, final int aMaxRows,
			final Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause,
					aList, aMaxRows, columns);
	}
	
	/**
	 * List objects with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param pltQryBuilder
	 * @param orderBy -
	 *            Order by clause; the default order is used when empty
	 * @param aList -
	 *            List into which objects will be inserted
	 * @param aMaxRows -
	 *            Maximum number of desired records
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final String orderBy, final List aList, final int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * List objects with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param pltQryBuilder
	 * @param sOrderBy -
	 *            Order by clause; the default order is used when empty
	 * @param aList -
	 *            List into which objects will be inserted
	 * @param aMaxRows -
	 *            Maximum number of desired records
	 * @param columns -
	 *            Columns to be fetched from the database
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final String sOrderBy, final List aList, final int aMaxRows,
			final Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		PLTQueryBuilder qb;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if (YFCCommon.isVoid(orderBy))
			{
				qb = pltQryBuilder;
			}
		else
			{
				// The builder is copied before ORDER BY is appended, so the caller's builder is
				// left unchanged.
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
			}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	/**
	 * List objects with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param pltQryBuilder
	 * @param aMaxRows -
	 *            Maximum number of desired records
	 * @return List of POS_Filter_Master objects
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public List<POS_Filter_Master> listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	/**
	 * List objects with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param pltQryBuilder
	 * @param aMaxRows -
	 *            Maximum number of desired records
	 * @param columns -
	 *            Columns to be fetched from the database
	 * @return List of POS_Filter_Master objects
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public List<POS_Filter_Master> listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns)
			throws YFCDBException {
		final List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}
	/**
	 * List objects with where clause.
	 * @param ctx -
	 *            YDC context
	 * @param pltQryBuilder
	 * @param aList -
	 *            List into which objects will be inserted
	 * @param aMaxRows -
	 *            Maximum number of desired records
	 * @param columns -
	 *            Columns to be fetched from the database
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows,
			final Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}


	   /**
	    * Lists objects with where clause, fetching every column except the
	    * given ones.
	    * @param ctx -
	    *            YDC context
	    * @param pltQryBuilder
	    * @param aMaxRows -
	    *            Maximum number of desired records
	    * @param columnsToExclude -
	    *            Columns not to be fetched from the database
	    * @return List of POS_Filter_Master objects
	    */
	   public List<POS_Filter_Master> listWithWhereExcludeColumns(
	            final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
	            final int aMaxRows, final Set<String> columnsToExclude) {

	      // The columns are the full attribute set minus the exclusions; the exclusion set itself
	      // is not modified.
	      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	   }
	   

	   public List<POS_Filter_Master> listWithWhereWithoutHKFields(
	         final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {

	      // Fetches everything except the six housekeeping columns registered in the static block.
	      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
	            dbHouseKeepingColumns);
	   }

	   public List listWithWhereUnCommited(final YFCDBContext ctx,
			   final PLTQueryBuilder pltBuilder, final int aMaxRows) {
		// Same restore rule as the string variant, so an uncommitted-read level never outlives the
		// call.
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	   
	/**
	 * Create list of POS_Filter_Master objects from ResultSet
	 * @param ctx -
	 *            YDC context
	 * @param rs -
	 *            Result set from which to read data
	 * @param objectlist -
	 *            List to which object will be added
	 * @param aMaxRows -
	 *            Maximum number of records
	 */
	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs,
			final List objectlist, final int aMaxRows) throws SQLException {

		// At most aMaxRows rows are read. Reading also stops early when the list's add() returns
		// false.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		for (; rnum < aMaxRows; rnum++) {
			if (rs.next() == false || keepGoing == false)
				break;
			// Column names are fetched once, on the first row, and reused for every later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
		
	}

	/**
	 * Kept for backward compatibility; the forUpdate flag is ignored.
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.sql.ResultSet, boolean)
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		POS_Filter_Master retVal = null;
		retVal =(POS_Filter_Master) getObjectFromRS(ctx,rs);
	
		return retVal;	
	}

	/**
	 * Create POS_Filter_Master object from ResultSet
	 * @param ctx -
	 *            YDC context
	 * @param rs -
	 *            Result set from which to read data
	 * @return POS_Filter_Master object
	 */
	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs)
			throws SQLException {

		POS_Filter_MasterBase retVal = POS_Filter_Master.newInstance(ctx);
		// Rows built from a result set are marked as existing records, so a later updateRecursive
		// issues UPDATE, not INSERT.
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are loaded. Direct field assignment in
		// getObjectFromRS does not go through setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (POS_Filter_Master) retVal;
	}

	/**
	 * Create POS_Filter_Master object from ResultSet
	 * @param ctx -
	 *            YDC context
	 * @param rs -
	 *            Result set from which to read data
	 * @param colNames -
	 *            List of columns
	 * @return POS_Filter_Master object
	 */
	public YFCEntity getObjectFromRS(final YFCDBContext ctx,
			final ResultSet rs, final List colNames) throws SQLException {

		POS_Filter_MasterBase retVal = POS_Filter_Master.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Filter_Master) retVal;
	}

	/**
	 * Set POS_Filter_Master object from ResultSet
	 * @param ctx -
	 *            YDC context
	 * @param rs -
	 *            Result set from which to read data
	 * @param o -
	 *            Object which to update from ResultSet
	 */
	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,
			final YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Set POS_Filter_Master object from ResultSet
	 * @param ctx -
	 *            YDC context
	 * @param rs -
	 *            Result set from which to read data
	 * @param o -
	 *            Object which to update from ResultSet
	 * @param colNames -
	 *            List of column names (interned, see getColumns)
	 */
	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,
			final YFCEntity o, final List colNames) throws SQLException {
		POS_Filter_MasterBase retVal = (POS_Filter_MasterBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Column names are compared with == rather than equals(). This works only because
			// getColumns upper-cases and interns every name, and Java string literals are
			// interned. A colNames list built any other way would match no column and leave the
			// entity unloaded.
			if ("FILTER_MASTER_KEY" == colName) {
				// The key and the four user/program id columns are trimmed with no null check.
				// Inserts through this class store a single space rather than null in these
				// columns (see setDefaults and setStringDefaults).
				retVal.filter_Master_Key = rs.getString(i).trim();
				// Each loadedFlags bit records which columns this row actually supplied. The bit
				// numbers 0 to 10 follow the INSERT column order.
				retVal.loadedFlags.set(0); // Filter_Master_Key column
			}

			else if ("FILTER_ID" == colName) {
				// The nullable columns go through wasNull(), so SQL NULL stays null and is not
				// trimmed.
				retVal.filter_ID =  rs.getString(i);
				if (rs.wasNull())
				{
					retVal.filter_ID = null;
				}
				else
				{
								retVal.filter_ID = retVal.filter_ID.trim();
				}
				retVal.loadedFlags.set(1); // Filter_ID column
			}


			else if ("FILTER_NAME" == colName) {
				retVal.filter_Name =  rs.getString(i);
				if (rs.wasNull())
				{
					retVal.filter_Name = null;
				}
				else
				{
								retVal.filter_Name = retVal.filter_Name.trim();
				}
				retVal.loadedFlags.set(2); // Filter_Name column
			}


			else if ("FILTER_DATATYPE" == colName) {
				retVal.filter_Datatype =  rs.getString(i);
				if (rs.wasNull())
				{
					retVal.filter_Datatype = null;
				}
				else
				{
								retVal.filter_Datatype = retVal.filter_Datatype.trim();
				}
				retVal.loadedFlags.set(3); // Filter_Datatype column
			}

			else if ("CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4); // Createts column
			}

			else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5); // Modifyts column
			}

			else if ("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6); // Createuserid column
			}

			else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7); // Modifyuserid column
			}

			else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8); // Createprogid column
			}

			else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9); // Modifyprogid column
			}

			else if ("LOCKID" == colName) {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(10); // Lockid column
			}
		}
	}

	/**
	 * Retrieve column names for a ResultSetMetaData, upper-cased and interned
	 * @param rsmd -
	 *            MetaData for ResultSet
	 * @return List of colum names
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null column name is still added, so that list position i-1 keeps lining up with
			// JDBC column index i in getObjectFromRS.
			colName = null == colName ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	/**
	 * Builds the where clause from the attributes of the given element.<br>
	 * The result is enclosed in parentheses when not empty and does not
	 * include the "WHERE" keyword.
	 * @param element -
	 *            Element used to filter the where clause
	 * @param tableCode -
	 *            Table Code to use in query.
	 * @return string
	 */
	public String getWhereClause(final YFCElement element,
			final String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		String sIntersectWith = null;
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, sbuf, "Filter_Master_Key",
						"FilterMasterKey", element, "AND",
						"FILTER_MASTER_KEY", false, "null", false, notFirst,
						false,null, false);

		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, sbuf, "Filter_ID",
				"FilterID", element, "AND",
				"FILTER_ID", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, sbuf, "Filter_Name",
				"FilterName", element, "AND",
				"FILTER_NAME", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, sbuf, "Filter_Datatype",
				"FilterDatatype", element, "AND",
				"FILTER_DATATYPE", false, "null", true, notFirst,
				false, null, false);


		notFirst = addWhereClauseForDates(false,
						"YTimestamp", tableCode, sbuf, "Createts", element,
						"AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false,
						"YTimestamp", tableCode, sbuf, "Modifyts", element,
						"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, sbuf, "Createuserid",
						"Createuserid", element, "AND", "CREATEUSERID",
						false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, sbuf, "Modifyuserid",
						"Modifyuserid", element, "AND", "MODIFYUSERID",
						false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, sbuf, "Createprogid",
						"Createprogid", element, "AND", "CREATEPROGID",
						false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, sbuf, "Modifyprogid",
						"Modifyprogid", element, "AND", "MODIFYPROGID",
						false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT(
						"long", tableCode, sbuf, "Lockid", "Lockid", element,
						"AND", "LOCKID", false, "null", false, notFirst,
						false, null, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// The Intersect group, itself OR-joined, is ANDed onto the element's own filters;
				// it stands alone if there are none.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		// The parentheses are added only when something was written, so an element with no filters
		// yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the intersecting clause, joining the element's filters with OR.<br>
	 * The returned clause does not include the "WHERE" keyword.
	 * @param element -
	 *            Element to add from
	 * @param tableCode -
	 *            Table Code to use in query.
	 * @return where clause
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Same attributes as getWhereClause, but joined with OR.
		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, sbuf, "Filter_Master_Key",
						"FilterMasterKey", element, "OR",
						"FILTER_MASTER_KEY", false, "null", false, notFirst,
						false,null, false);

		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, sbuf, "Filter_ID",
				"FilterID", element, "OR",
				"FILTER_ID", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, sbuf, "Filter_Name",
				"FilterName", element, "OR",
				"FILTER_NAME", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, sbuf, "Filter_Datatype",
				"FilterDatatype", element, "OR",
				"FILTER_DATATYPE", false, "null", true, notFirst,
				false, null, false);


		notFirst = addWhereClauseForDates(	false,
						"YTimestamp", tableCode, sbuf, "Createts", element,
						"OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false,
						"YTimestamp", tableCode, sbuf, "Modifyts", element,
						"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, sbuf, "Createuserid",
						"Createuserid", element, "OR", "CREATEUSERID",
						false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, sbuf, "Modifyuserid",
						"Modifyuserid", element, "OR", "MODIFYUSERID",
						false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, sbuf, "Createprogid",
						"Createprogid", element, "OR", "CREATEPROGID",
						false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, sbuf, "Modifyprogid",
						"Modifyprogid", element, "OR", "MODIFYPROGID",
						false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT(
						"long", tableCode, sbuf, "Lockid", "Lockid", element,
						"OR", "LOCKID", false, "null", false, notFirst,
						false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
		
	/**
	 * Get the extended where clause from the Intersect child of the element.
	 * The result is enclosed in parentheses when not empty and does not
	 * include the "WHERE" keyword.
	 * 
	 * @param element - Element containing filters.
	 * @param tableCode - Table code to use in the where clause.
	 * @return - Where clause string with parantheses, when appropriate.
	 */
	public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		String sIntersectWith = null;
		boolean notFirst = false;

		// notFirst is always false here, so only the plain branch runs.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
	 * Extended intersecting clause; this entity has no extended filters, so
	 * the result is always empty.
	 * 
	 * @see getIntersectingClause
	 * @param element - Element whose attributes are used to 
	 * generate the clause
	 * @param tableCode - Table code to be added
	 * @return empty clause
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
	 * Builds the where clause as a query builder from the attributes of the
	 * given element.<br>
	 * The result is enclosed in parentheses when not empty and does not
	 * include the "WHERE" keyword.
	 * @param element -
	 *            Element used to filter the where clause
	 * @param tableCode -
	 *            Table Code to use in query.
	 * @return query builder
	 */
	public PLTQueryBuilder getWhereClausePS(final YFCElement element,
				final String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder qryIntersectWith = null;
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, pltQueryBuilder, "Filter_Master_Key",
						"FilterMasterKey", element, "AND",
						"FILTER_MASTER_KEY", false, "null", false, notFirst,
						false,null, false, true);

		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Filter_ID",
				"FilterID", element, "AND",
				"FILTER_ID", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Filter_Name",
				"FilterName", element, "AND",
				"FILTER_NAME", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Filter_Datatype",
				"FilterDatatype", element, "AND",
				"FILTER_DATATYPE", false, "null", true, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForDates(true,
						"YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
						"AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true,
						"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
						"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, pltQueryBuilder, "Createuserid",
						"Createuserid", element, "AND", "CREATEUSERID",
						false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, pltQueryBuilder, "Modifyuserid",
						"Modifyuserid", element, "AND", "MODIFYUSERID",
						false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, pltQueryBuilder, "Createprogid",
						"Createprogid", element, "AND", "CREATEPROGID",
						false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, pltQueryBuilder, "Modifyprogid",
						"Modifyprogid", element, "AND", "MODIFYPROGID",
						false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT(
						"long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
						"AND", "LOCKID", false, "null", false, notFirst,
						false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An empty intersect builder is skipped, so no dangling AND is produced.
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
		
		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// When nothing was added, an empty builder is returned rather than an empty pair of
		// parentheses.
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builds the intersecting clause as a query builder, joining the
	 * element's filters with OR.<br>
	 * The returned clause does not include the "WHERE" keyword.
	 * @param element -
	 *            Element to add from
	 * @param tableCode -
	 *            Table Code to use in query.
	 * @return query builder
	 */
	public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, pltQueryBuilder, "Filter_Master_Key",
						"FilterMasterKey", element, "OR",
						"FILTER_MASTER_KEY", false, "null", false, notFirst,
						false,null, false, true);

		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Filter_ID",
				"FilterID", element, "OR",
				"FILTER_ID", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Filter_Name",
				"FilterName", element, "OR",
				"FILTER_NAME", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT(
				"String", tableCode, pltQueryBuilder, "Filter_Datatype",
				"FilterDatatype", element, "OR",
				"FILTER_DATATYPE", false, "null", true, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForDates(	true,
						"YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
						"OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true,
						"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
						"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, pltQueryBuilder, "Createuserid",
						"Createuserid", element, "OR", "CREATEUSERID",
						false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, pltQueryBuilder, "Modifyuserid",
						"Modifyuserid", element, "OR", "MODIFYUSERID",
						false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, pltQueryBuilder, "Createprogid",
						"Createprogid", element, "OR", "CREATEPROGID",
						false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT(
						"String", tableCode, pltQueryBuilder, "Modifyprogid",
						"Modifyprogid", element, "OR", "MODIFYPROGID",
						false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT(
						"long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
						"OR", "LOCKID", false, "null", false, notFirst,
						false, null, false, false);

		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}
		
	/**
	 * Get the extended where clause as a query builder from the Intersect
	 * child of the element. It does not include the "WHERE" keyword.
	 * 
	 * @param element - Element containing filters.
	 * @param tableCode - Table code to use in the where clause.
	 * @return - Where clause query builder.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		PLTQueryBuilder sIntersectWith = null;
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
	 * Extended intersecting clause; this entity has no extended filters, so
	 * the returned query builder is always empty.
	 * 
	 * @see getIntersectingClause
	 * @param element - Element whose attributes are used to 
	 * generate the clause
	 * @param tableCode - Table code to be added
	 * @return empty query builder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	
	/**
	 * Get where clause node for the main table.<br>
	 * @param ctx -
	 *            YDC context
	 * @param element -
	 *            Element used to filter the where clause
	 * @param useQryBldr -
	 *            Indicated the type of query builder tree should be generated
	 * @return EntityNode
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
				final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			// The builder branch and the string branch must produce equivalent filters; callers
			// choose between them with useQryBldr.
			final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
							this.getTableName() + "  " + this.getTableCode(),
							pltQueryBuilder, null);
		}
		else {
			final StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
							this.getTableName() + "  " + this.getTableCode(),
							sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());

		return retVal;
	}

	/**
	 * Get where clause node.<br>
	 * @param ctx -
	 *            YDC context
	 * @param element -
	 *            Element used to filter the where clause
	 * @param useQryBldr -
	 *            Indicated the type of query builder tree should be generated
	 * @return EntityNode
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx,
				final YFCElement element, final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * Get POS_Filter_Master Object with Primary Key
	 * @param ctx -
	 *            YDC context
	 * @param filter_Master_Key -
	 *            Filter_Master_Key
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public POS_Filter_Master selectWithPK(final YFCDBContext ctx,
			java.lang.String filter_Master_Key) throws YFCDBException {
		return selectWithPK(ctx, filter_Master_Key, false, false, (Set) null);
	}

	/**
	 * Get POS_Filter_Master Object with Primary Key for Update
	 * @param ctx -
	 *            YDC context
	 * @param filter_Master_Key -
	 *            Filter_Master_Key
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public POS_Filter_Master selectWithPKForUpd(final YFCDBContext ctx,
			java.lang.String filter_Master_Key) throws YFCDBException {
		return selectWithPK(ctx, filter_Master_Key, true, false, (Set) null);
	}

	/**
	 * Get POS_Filter_Master Object with Primary Key for Update and wait for
	 * row lock
	 * @param ctx -
	 *            YDC context
	 * @param filter_Master_Key -
	 *            Filter_Master_Key
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public POS_Filter_Master selectWithPKForUpdWait(
			final YFCDBContext ctx, java.lang.String filter_Master_Key)
			throws YFCDBException {
		return selectWithPK(ctx, filter_Master_Key, true, true, (Set) null);
	}

	/**
	 * Get POS_Filter_Master Object with Primary Key
	 * @param ctx -
	 *            YDC context
	 * @param filter_Master_Key -
	 *            Filter_Master_Key
	 * @param columns -
	 *            Columns to be fetched from the database
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public POS_Filter_Master selectWithPK(final YFCDBContext ctx,
			java.lang.String filter_Master_Key, final Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, filter_Master_Key, false, false, columns);
	}

	/**
	 * Get POS_Filter_Master Object with Primary Key for Update
	 * @param ctx -
	 *            YDC context
	 * @param filter_Master_Key -
	 *            Filter_Master_Key
	 * @param columns -
	 *            Columns to be fetched from the database
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public POS_Filter_Master selectWithPKForUpd(final YFCDBContext ctx,
			java.lang.String filter_Master_Key, final Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, filter_Master_Key, true, false, columns);
	}

	/**
	 * Get POS_Filter_Master Object with Primary Key for Update and wait for
	 * row lock
	 * @param ctx -
	 *            YDC context
	 * @param filter_Master_Key -
	 *            Filter_Master_Key
	 * @param columns -
	 *            Columns to be fetched from the database
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public POS_Filter_Master selectWithPKForUpdWait(
			final YFCDBContext ctx, java.lang.String filter_Master_Key, final Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, filter_Master_Key, true, true, columns);
	}
	/**
	 * Get POS_Filter_Master Object with Primary Key
	 * @param ctx -
	 *            YDC Conext
	 * @param filter_Master_Key -
	 *            Filter_Master_Key
	 * @param forUpd -
	 *            Specifies if it is a select for update.
	 * @param wait -
	 *            Specifies if we should wait for row lock
	 * @param columns -
	 *            Columns to be fetched from the database
	 * @return POS_Filter_Master object
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	private POS_Filter_Master selectWithPK(final YFCDBContext ctx,
			java.lang.String filter_Master_Key, final boolean forUpd,
			final boolean wait, final Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(this.getTableCode()).append(".FILTER_MASTER_KEY = ?");
			// The key passes through fixKeyAttribute before binding, matching how the key is bound
			// on the other paths.
			arr[0] = new YFCAttrType("FilterMasterKey", fixKeyAttribute(filter_Master_Key), "String");
			sbuf.append(")");
		String whereClause = sbuf.toString();

		return (POS_Filter_Master)
				selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
						wait, columns, arr);
	}

	/**
	 * Selects by FilterMasterKey, or else by FilterID, or else by FilterName,
	 * whichever the element carries first.
	 */
	@Override
	public POS_Filter_Master selectWithKey(final YFCDBContext ctx,
				final YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		// Lookup precedence is FilterMasterKey, then FilterID, then FilterName. Only the first
		// non-void attribute is used.
		if (!isVoid(element.getAttribute("FilterMasterKey"))) {
			whereClause = " WHERE ("+this.getTableCode()+".FILTER_MASTER_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("FilterMasterKey", fixKeyAttribute(element.getAttribute("FilterMasterKey")), "String");
		} else if (!isVoid(element.getAttribute("FilterID"))) {
			// An attribute that is absent or empty turns into an IS NULL test with no bound value,
			// so the array is sized 0.
			boolean isFilterIDNull = !element.hasAttribute("FilterID")
					|| element.getAttribute("FilterID").length() == 0;
			whereClause = " WHERE ("+this.getTableCode()+".FILTER_ID"
					+ (isFilterIDNull ? " IS NULL" : " = ?") + ")";
			int count = 1;
			if (isFilterIDNull) count--;
			arr = new Object[count];
			count = 0;
			if (!isFilterIDNull) {
				arr[count++] = new YFCAttrType("FilterID", fixKeyAttribute(element.getAttribute("FilterID")), "String");
			}
		} else if (!isVoid(element.getAttribute("FilterName"))) {
			boolean isFilterNameNull = !element.hasAttribute("FilterName")
					|| element.getAttribute("FilterName").length() == 0;
			whereClause = " WHERE ("+this.getTableCode()+".FILTER_NAME"
					+ (isFilterNameNull ? " IS NULL" : " = ?") + ")";
			int count = 1;
			if (isFilterNameNull) count--;
			arr = new Object[count];
			count = 0;
			if (!isFilterNameNull) {
				arr[count++] = new YFCAttrType("FilterName", fixKeyAttribute(element.getAttribute("FilterName")), "String");
			}
		}

		// An element carrying none of the three attributes selects nothing and returns null.
		if (whereClause == null)
			return null;

		// The fallback lookup is tried only when the main select finds no row.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal =
				invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (POS_Filter_Master) retVal;
	}
	
	/**
	 * Insert parameter POS_Filter_Master into the database
	 * @param ctx -
	 *            YDC Context
	 * @param aDBObject -
	 *            POS_Filter_Master object to insert
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public void insert(final YFCDBContext ctx,
			final YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_Filter_MasterBase) aDBObject);
	}

	/**
	 * Insert parameter POS_Filter_Master into the database
	 * @param ctx -
	 *            YDC Context
	 * @param aDBObject -
	 *            POS_Filter_Master object to insert
	 */
	public void insert(final YFCDBContext ctx, final POS_Filter_MasterBase aDBObject)
			throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		// The object keeps any context it already has; ctx is used only when it has none.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
			}
		updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();
		}

	private void processKeyForInsert(final YFCDBContext ctx, final POS_Filter_MasterBase aDBObject) {
		// A key and timestamps are generated only when the caller left the key empty. A
		// caller-supplied key keeps whatever timestamps it has, and setDefaults later fills them
		// only if they are null.
		if (isVoid(aDBObject.getFilter_Master_Key())) {
			aDBObject.setFilter_Master_Key(getKey(ctx, this
					.getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(final YFCDBContext ctx, POS_Filter_MasterBase obj) {
				// Key and string ids default to a single space rather than null.
				if (obj.filter_Master_Key == null) {
					 obj.filter_Master_Key = " ";
			}

				
				if (obj.createts == null) {
					obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}

				
				if (obj.modifyts == null) {
					obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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

				
				if (obj.lockid == 0) {
					obj.lockid = (long)0;
			}

			}


	/**
	 * Insert parameter POS_Filter_Master into the database
	 * @param ctx -
	 *            YDC Context
	 * @param aDBObject -
	 *            POS_Filter_Master object to insert
	 */
	public void insertNoKeyGen(final YFCDBContext ctx, final POS_Filter_MasterBase aDBObject)
			throws YFCDBException {
		// Every write path refuses to run when suppressHistory says so, and each uses its own
		// message code.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,
					aDBObject);
		}

		final String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;

		startTimer("POS_Filter_MasterDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// An insert must affect exactly one row. Anything else is raised as YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+insertStmt+"]");
				throw yex;
			} else {
				// Flags are reset and postInsert runs only after a confirmed single-row insert.
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			}
		} catch (final SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			// If the log text was not built before execution, it is built now with the alternate
			// flag, so the exception always carries a statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("POS_Filter_MasterDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only when the insert succeeded; every failure path
		// throws before reaching here.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
					aDBObject);
		}
	}

protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		
		POS_Filter_MasterBase aDBObject =
			(POS_Filter_MasterBase)entity;
		
		final StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(this.getTableName()).append(
						"(FILTER_MASTER_KEY,FILTER_ID,FILTER_NAME,FILTER_DATATYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.filter_Master_Key))
								.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.filter_ID))
								.append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.filter_Name))
								.append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.filter_Datatype))
								.append("'");

							istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? 
				YTimestamp.getNullTimestamp().getString() :
				aDBObject.createts.getString()
							).append("'");

							istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? 
				YTimestamp.getNullTimestamp().getString() :
				aDBObject.modifyts.getString()
							).append("'");


					
												
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid))
																	.append("'");
						
												
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid))
																	.append("'");
						
												
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid))
																	.append("'");
						
												
istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid))
																	.append("'");
						
														istmt.append(",").append(aDBObject.lockid);
		
				istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * Gets the prepared statement string for insert operation on table
	 * @return String
	 */
	protected String getInsertPreparedStatementString() {

		final String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ this.getTableName()
				+ "(FILTER_MASTER_KEY,FILTER_ID,FILTER_NAME,FILTER_DATATYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID"
				+ ") values (?,?,?,?,?,?,?,?,?,?,?" + ")";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,  aDBObject.getResolvedPool(), insertStmt);
	}

	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		POS_Filter_MasterBase aDBObject = (POS_Filter_MasterBase)entity;
		
// The binding positions 1 to 11 must follow the column list in getInsertPreparedStatementString.
pstmt.setString(1,fixDBStringForPS(
aDBObject.filter_Master_Key
, false));

// Nullable string columns get an explicit VARCHAR null. The other string columns are bound as they
// are, relying on the space defaults set in preInsert.
if (aDBObject.filter_ID == null) {
     pstmt.setNull(2, Types.VARCHAR);
} else {
			pstmt.setString(2,fixDBStringForPS(
aDBObject.filter_ID
, false));
}

if (aDBObject.filter_Name == null) {
     pstmt.setNull(3, Types.VARCHAR);
} else {
			pstmt.setString(3,fixDBStringForPS(
aDBObject.filter_Name
, false));
}

if (aDBObject.filter_Datatype == null) {
     pstmt.setNull(4, Types.VARCHAR);
} else {
			pstmt.setString(4,fixDBStringForPS(
aDBObject.filter_Datatype
, false));
}


// A void timestamp is stored as the null timestamp rather than SQL NULL.
if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(5,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(5,new java.sql.Timestamp(aDBObject.createts.getTime()));

		}

if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(6,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(6,new java.sql.Timestamp(aDBObject.modifyts.getTime()));

		}

pstmt.setString(7,fixDBStringForPS(
aDBObject.createuserid
, false));

pstmt.setString(8,fixDBStringForPS(
aDBObject.modifyuserid
, false));

pstmt.setString(9,fixDBStringForPS(
aDBObject.createprogid
, false));

pstmt.setString(10,fixDBStringForPS(
aDBObject.modifyprogid
, false));
pstmt.setLong(11,aDBObject.lockid);

	}

	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, POS_Filter_MasterBase aDBObject) {

		// Housekeeping user and program ids come from the context unless the caller explicitly set
		// a non-empty value (flag bits 6 to 9).
		if ((!aDBObject.flags.get(7))
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(6))
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(9))
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(8))
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
			// An inserted row always starts at lock id 0, whatever the object held before.
			aDBObject.setLockid(0L);
	}
	
	private void preInsert(final YFCDBContext ctx, POS_Filter_MasterBase aDBObject) {
		// Housekeeping values are filled before the defaults, so the single-space defaults apply
		// only to fields that are still null afterwards.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_Filter_MasterBase aDBObject = (POS_Filter_MasterBase)entity;
		// Batch inserts go through the same key generation and defaults as single inserts, in the
		// same order.
		processKeyForInsert(ctx , aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setDBDates(YFCDBContext ctx, POS_Filter_MasterBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	
	
	protected void setStringDefaults(POS_Filter_MasterBase obj) {
		
											if (obj.filter_Master_Key == null) {
				obj.filter_Master_Key = " ";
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

	
	protected void setNumberDefaults(POS_Filter_MasterBase obj) {
		
					

	}
	
	/**
	 * Insert the parameter POS_Filter_Master object if it is new, otherwise
	 * update it
	 * @param ctx -
	 *            YDC Context
	 * @param obj -
	 *            POS_Filter_Master object to process
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public void updateRecursive(final YFCDBContext ctx, POS_Filter_MasterBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(final YFCDBContext ctx, POS_Filter_MasterBase obj,
			final boolean useBaseCopies) throws YFCDBException {

		// Re-entrancy guard. An insert or update that cascades back into this object returns at
		// once instead of looping. The finally always clears the flag, even when the write throws.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			POS_Filter_MasterBase updObj = obj;
			// With useBaseCopies, the base copy is written in place of the object passed in, but
			// the in-progress flag is still set on the object passed in.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	/**
	 * Update the db with parameter POS_Filter_Master object
	 * @param ctx -
	 *            YDC Context
	 * @param aDBObject -
	 *            POS_Filter_Master object to process
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	final void basicUpdate(final YFCDBContext ctx, final POS_Filter_MasterBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	
/**
 * Update the db with parameter POS_Filter_Master object without checking for lock id
 * @param ctx -
 *            YDC Context
 * @param aDBObject -
 *            POS_Filter_Master object to process
 * @throws YFCDBException -
 *             Exception while doing the DB operations
 */
	public void updateNoCheck(final YFCDBContext ctx,
					 final POS_Filter_MasterBase aDBObject) throws YFCDBException {

		// Nothing is written when the object is null or unchanged.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// -1 disables the LOCKID match in the WHERE clause. LOCKID is still advanced from -1 by
		// getNextLockId.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}
	
/**
 * Update the db with parameter POS_Filter_Master object with checking for
 * lock id
 * @param ctx -
 *            YDC Context
 * @param aDBObject -
 *            POS_Filter_Master object to process
 * @throws YFCDBException -
 *             Exception while doing the DB operations
 */
	public void updateWithLockid(final YFCDBContext ctx,
					 final POS_Filter_MasterBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The object may already carry the caller's desired new lock id. The old value is restored
		// for the WHERE test and the new one is passed on to be written. With no recorded old
		// value, the lock check is turned off by -1.
		final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}

		update(ctx, aDBObject, newLockid);
	}
	
	/**
	 * Update the db with parameter POS_Filter_Master object
	 * @param ctx -
	 *            YDC Context
	 * @param aDBObject -
	 *            POS_Filter_Master object to process
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public void update(final YFCDBContext ctx,
			final YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_Filter_MasterBase) aDBObject);
	}

	/**
	 * Update the db with parameter POS_Filter_Master object
	 * @param ctx -
	 *            YDC Context
	 * @param aDBObject -
	 *            POS_Filter_Master object to process
	 */
	public void update(final YFCDBContext ctx, final POS_Filter_MasterBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
			}
		basicUpdate(ctx, aDBObject);
		}

	final void update(final YFCDBContext ctx, final POS_Filter_MasterBase aDBObject,
			final Long newLockid) throws YFCDBException {
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hangoffs are processed before the unchanged check, so they run even when this row has
		// nothing to write.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The modify housekeeping fields are stamped before the extensions run, so the extensions
		// see the final values.
		aDBObject.setModifyprogid(ctx.getProgID());

		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
					aDBObject);
		}
		// A lock id of -1 means "do not check". updateNoCheck and deleteNoCheck set it, and the
		// WHERE clause then drops the LOCKID = ? test.
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		
StringBuffer updclauseLog = new StringBuffer();
getPreparedStatementForUpdate(
					aDBObject, newLockid, updclause, updclauseLog);

		
// Removes the leading comma of the first SET item. The buffer is never empty, because
// getPreparedStatementForUpdate always appends ",LOCKID = ? ".
updclause.deleteCharAt(0);

		updclause.insert(0, "update " + getSQLComment() + " "
			+ this.getTableName() + "  set ");

		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);

		updclauseLog.insert(0, "update " + getSQLComment() + " "
			+ this.getTableName() + "  set ");

		updclauseLog.append(" WHERE ");
		if (lockidCheck) {

			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

			updclause.append("FILTER_MASTER_KEY= ? ");
		updclauseLog.append("FILTER_MASTER_KEY= ? ");

final String updateLog = updclauseLog.toString();
startTimer("POS_Filter_MasterDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters must be bound in exactly the order getPreparedStatementForUpdate emitted
			// its placeholders: FILTER_ID, FILTER_NAME, FILTER_DATATYPE, MODIFYTS, MODIFYUSERID,
			// MODIFYPROGID, new LOCKID, then old LOCKID (when checked), then the key. For example,
			// with only FILTER_NAME and the modify fields changed and the lock checked, the
			// indexes are 1 name, 2 ts, 3 user, 4 prog, 5 new lock, 6 old lock, 7 key.
			int paramIndex = 1;

				 if (aDBObject.flags.get(1)) {
				if (aDBObject.filter_ID == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
									pstmt.setString(paramIndex, fixDBStringForPS(
										aDBObject.filter_ID
										, false));
									}
				paramIndex++;
			}
			 if (aDBObject.flags.get(2)) {
				if (aDBObject.filter_Name == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
									pstmt.setString(paramIndex, fixDBStringForPS(
										aDBObject.filter_Name
										, false));
									}
				paramIndex++;
			}
			 if (aDBObject.flags.get(3)) {
				if (aDBObject.filter_Datatype == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
									pstmt.setString(paramIndex, fixDBStringForPS(
										aDBObject.filter_Datatype
										, false));
									}
				paramIndex++;
			}
				
			// Binds only when a placeholder was written. The SET builder skips MODIFYTS when
			// modifyts is null, so a null value must not bind here either. A void but non-null
			// value binds the null timestamp.
			if (aDBObject.flags.get(5)) {
				if(YFCCommon.isVoid(aDBObject.modifyts))
				{
					if(aDBObject.modifyts != null)
					{
							pstmt.setTimestamp(paramIndex ,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex ,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
				
			// The non-null test mirrors the one in getPreparedStatementForUpdate. If the two drift
			// apart, the parameter indexes shift.
			if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.modifyuserid
									, false));
				paramIndex++;
			}
				
			if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(
									aDBObject.modifyprogid
									, false));
				paramIndex++;
			}
				
		// When updateWithLockid passes newLockid, that value is written. Otherwise the next lock
		// id is derived from the current one, and getPreparedStatementForUpdate computes the same
		// value for the log text.
		long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
		aDBObject.fireLockIdChange(lock);

		if (lockidCheck) {
			// aDBObject.lockid still holds the value read earlier. The row is matched against it,
			// so a concurrent change makes the update hit zero rows.
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, 
			aDBObject.filter_Master_Key
				, false, true);

		final int euRetVal = pstmt.executeUpdate();
		// Exactly one row must change. Zero rows means the key is absent or, when the lock is
		// checked, another writer changed LOCKID first.
		if (euRetVal != 1) {
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is ["
							+updateLog+"]");
			throw yex;
		} else {
			// The flags are cleared and the new lock id is stored only after a successful
			// single-row update. After a failure the object keeps its pending changes and its old
			// lock id.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		} catch (final SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("POS_Filter_MasterDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
					aDBObject);
		}
	}

	/**
	 * Update the db with where Clause
	 * @param ctx -
	 *            YDC Context
	 * @param aDBObject -
	 *            POS_Filter_Master object to process
	 * @param pltQryBuilder
	 * @return int - No of updated rows
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public int updateWithWhere(final YFCDBContext ctx, final POS_Filter_MasterBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Update the db with where Clause
	 * @param ctx -
	 *            YDC Context
	 * @param aDBObject -
	 *            POS_Filter_Master object to process
	 * @param pltQryBuilder
	 * @param forceLockid -
	 *            Set LOCKID to the object's lock id instead of incrementing it
	 * @return int - No of updated rows
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public int updateWithWhere(final YFCDBContext ctx, final POS_Filter_MasterBase aDBObject,
			PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The builder is cloned, so the data-security extensions and the statement text never
		// change the caller's instance.
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		
		aDBObject.setModifyprogid(ctx.getProgID());

aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	}
final boolean lockidCheck = aDBObject.getLockid() != -1;

StringBuffer updclause = new StringBuffer();
List clobList = null;
List blobList = null;
int euRetVal = 0;

		
			 if (aDBObject.flags.get(1)) {
		updclause.append(",FILTER_ID = ");
		if (aDBObject.filter_ID == null) {
				updclause.append(" null ");
		} else {
			updclause.append('\'');
							updclause.append(fixDBString(
										(String)aDBObject.filter_ID
										, false));
							updclause.append('\'');
							}
	}
				
		
			 if (aDBObject.flags.get(2)) {
		updclause.append(",FILTER_NAME = ");
		if (aDBObject.filter_Name == null) {
				updclause.append(" null ");
		} else {
			updclause.append('\'');
							updclause.append(fixDBString(
										(String)aDBObject.filter_Name
										, false));
							updclause.append('\'');
							}
	}
				
		
			 if (aDBObject.flags.get(3)) {
		updclause.append(",FILTER_DATATYPE = ");
		if (aDBObject.filter_Datatype == null) {
				updclause.append(" null ");
		} else {
			updclause.append('\'');
							updclause.append(fixDBString(
										(String)aDBObject.filter_Datatype
										, false));
							updclause.append('\'');
							}
	}
				
		
	if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
				// Unlike the update path, values here are inlined into the SQL text through
				// fixDBString. Only the builder's own values are bound as parameters.
				updclause.append(formatTimestamp(aDBObject.modifyts));
		}
				
		
	if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			// An empty modify id is written as a single space, matching the insert defaults.
			if(aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(
										(String)aDBObject.modifyuserid
										, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
		}
				
		
	if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(
										(String)aDBObject.modifyprogid
										, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
		}
				
		// With forceLockid, LOCKID is set to the object's value only if the Lockid field was
		// changed (flag 10). Otherwise the database increments LOCKID on every matched row.
		if(forceLockid)
		{
			if (aDBObject.flags.get(10)) {
				updclause.append(",LOCKID = ").append(aDBObject.lockid);
			}
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");
		}
				
		
updclause.deleteCharAt(0);

		updclause.insert(0, "update " + getSQLComment() + " "
			+ this.getTableName() + "  set ");

		// With a void builder no WHERE clause is added, so every row in the table is updated.
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			updclause.append(pltQryBuilder.getWhereClause());
		}

startTimer("POS_Filter_MasterDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues()); 
			}

			euRetVal =pstmt.executeUpdate();
			// The flags are cleared whatever the row count. A result of 0 is returned, not raised
			// as an error.
			aDBObject.setFlags(false);

		} catch (final SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("POS_Filter_MasterDBHome.update",
					updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
/**
 * Delete the parameter POS_Filter_Master from the database without lock check
 * @param ctx -
 *            YDC context
 * @param aDBObject -
 *            POS_Filter_Master object to delete
 * @throws YFCDBException -
 *             Exception while doing the DB operations
 */
	public void deleteNoCheck(final YFCDBContext ctx,
			final POS_Filter_MasterBase aDBObject) throws YFCDBException {
		// -1 disables the LOCKID match, so the row is deleted regardless of concurrent updates.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

/**
 * Delete the parameter POS_Filter_Master from the database
 * @param ctx -
 *            YDC context
 * @param aDBObject -
 *            POS_Filter_Master object to delete
 * @throws YFCDBException -
 *             Exception while doing the DB operations
 */
public void delete(final YFCDBContext ctx, final YFCEntity aDBObject)
throws YFCDBException {
	delete(ctx, (POS_Filter_MasterBase) aDBObject);
}

/**
 * Delete the parameter POS_Filter_Master from the database
 * @param ctx -
 *            YDC context
 * @param aDBObject -
 *            POS_Filter_Master object to delete
 */
public void delete(final YFCDBContext ctx,
			final POS_Filter_MasterBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
	aDBObject.setDBContext(ctx);
		}
	basicDelete(ctx, aDBObject);
	}

/**
 * Delete the parameter POS_Filter_Master from the database, checking the
 * lock id unless it is -1
 * @param ctx -
 *            YDC context
 * @param aDBObject -
 *            POS_Filter_Master object to delete
 * @param bDeleteHangoff -
 *            Not used by this entity
 */
	public void delete(final YFCDBContext ctx,
			final POS_Filter_MasterBase aDBObject, final boolean bDeleteHangoff){
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(
				this.getTableName()).append(" WHERE ");
		PreparedStatement stmt = null;
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
					aDBObject);
		}

		// deleteNoCheck sets -1, which turns off the LOCKID match.
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

	deleteStmt.append("FILTER_MASTER_KEY= ? ");

		try {
			startTimer("POS_Filter_MasterDBHome.delete");
			sqlLog(deleteStmt);
		stmt=prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
 			
			// The lock id, when checked, must be bound before the key to match the order of the
			// WHERE clause.
			if (lockidCheck) stmt.setLong(parameterIndex++,aDBObject.getLockid());

	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, 
			aDBObject.filter_Master_Key
				, false, true);
				if (stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
		}catch (final SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_Filter_MasterDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
					aDBObject);
		}
}

	/**
	 * Delete the rows matching the where clause of the query builder
	 * @param ctx -
	 *            YDC context
	 * @param pltQryBuilder
	 * @return int - No of rows deleted
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is cloned so the data-security extensions cannot alter the caller's
		// instance.
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(
				this.getTableName());
		
		deleteStmt.append(" ");
		
		// With a void builder the DELETE has no WHERE clause and removes every row.
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
	
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		try {
			startTimer("POS_Filter_MasterDBHome.delete");
			sqlLog(deleteStmt);
			
			// No resolved pool is passed, because no single entity is involved here.
			pstmt=prepareCall(ctx, null, deleteStmt.toString());
			
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();			
		}
		catch (final SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_Filter_MasterDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);
		}
				
		return euRetVal;
	}
	
/**
 * Delete the parameter POS_Filter_Master from the database
 * @param ctx -
 *            YDC context
 * @param aDBObject -
 *            POS_Filter_Master object to delete
 * @throws YFCDBException -
 *             Exception while doing the DB operations
 */
	final void basicDelete(final YFCDBContext ctx,
			final POS_Filter_MasterBase aDBObject) throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		// basicDelete always passes true. This entity ignores that argument, so purge and delete
		// issue the same statement.
		delete(ctx, aDBObject, true);
	}

/**
 * Purge the parameter POS_Filter_Master from the database
 * @param ctx -
 *            YDC context
 * @param aDBObject -
 *            POS_Filter_Master object to purge
 */
	public void purge(final YFCDBContext ctx, final POS_Filter_MasterBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * Delete the parameter POS_Filter_Master object, or its base copy
	 * @param ctx -
	 *            YDC Context
	 * @param obj -
	 *            POS_Filter_Master object to process
	 * @throws YFCDBException -
	 *             Exception while doing the DB operations
	 */
	public void deleteRecursive(final YFCDBContext ctx, POS_Filter_MasterBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(final YFCDBContext ctx, POS_Filter_MasterBase obj,
			final boolean useBaseCopies) throws YFCDBException {
		try {
			// A missing DB context is filled in before delegating to the entity's own delete.
			if(obj.getDBContext() == null){
				obj.setDBContext(ctx);
			}
			POS_Filter_MasterBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		} catch (Throwable e) {
			throw e;
		}
	}

	public void resetCache(final YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(
				POS_Filter_MasterBase aDBObject, 
			Long newLockid,
			StringBuffer updclause, 
			StringBuffer updclauseLog
	) {
	 if (aDBObject.flags.get(1)){
		updclause.append(",FILTER_ID = ? ");

		updclauseLog.append(",FILTER_ID = ");
		if (aDBObject.filter_ID == null) {
				updclauseLog.append(" null ");
		} else {
			updclauseLog.append('\'');
							updclauseLog.append(fixDBString(
										(String)aDBObject.filter_ID
										, false));
							updclauseLog.append('\'');
			}

 }
	 if (aDBObject.flags.get(2)){
		updclause.append(",FILTER_NAME = ? ");

		updclauseLog.append(",FILTER_NAME = ");
		if (aDBObject.filter_Name == null) {
				updclauseLog.append(" null ");
		} else {
			updclauseLog.append('\'');
							updclauseLog.append(fixDBString(
										(String)aDBObject.filter_Name
										, false));
							updclauseLog.append('\'');
			}

 }
	 if (aDBObject.flags.get(3)){
		updclause.append(",FILTER_DATATYPE = ? ");

		updclauseLog.append(",FILTER_DATATYPE = ");
		if (aDBObject.filter_Datatype == null) {
				updclauseLog.append(" null ");
		} else {
			updclauseLog.append('\'');
							updclauseLog.append(fixDBString(
										(String)aDBObject.filter_Datatype
										, false));
							updclauseLog.append('\'');
			}

 }
	// The null tests here decide which placeholders exist, and the binding code in update must use
	// identical conditions.
	if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
	if ((aDBObject.flags.get(7)) && (aDBObject.modifyuserid != null)) {
		updclause.append(",MODIFYUSERID = ? ");

		updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(
										(String)aDBObject.modifyuserid
										, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if ((aDBObject.flags.get(9)) && (aDBObject.modifyprogid != null)) {
		updclause.append(",MODIFYPROGID = ? ");

		updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(
										(String)aDBObject.modifyprogid
										, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
		updclause.append(",LOCKID = ? ");
		// The lock id shown in the log text is computed the same way as the value bound in update,
		// so the two agree.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(
					Long.toString(lockTmp));
	}

	// Service methods

protected void updateHangoffRecursive(
		final YFCDBContext ctx, POS_Filter_MasterBase obj)throws YFCDBException {
	updateHangoffRecursive(ctx,obj, false);
}

protected void updateHangoffRecursive(
		final YFCDBContext ctx, POS_Filter_MasterBase obj, final boolean useBaseCopies)
			throws YFCDBException {
	if (obj == null) {
		return;
	}
	if (obj.updateHangoffInProgress) {
		return;
	}
	// The hangoff flag is set and cleared immediately, because this entity has no hangoff children
	// to write.
	try {
		obj.updateHangoffInProgress = true;
	} finally {
		obj.updateHangoffInProgress = false;
	}
}

public void addToBatch( final YFCDBContext ctx, final POS_Filter_MasterBase aDBObject)
				throws YFCDBException {
		if (aDBObject.isNewRecord()) return;
		// The partition pushed here is always popped in the finally, so pool-resolution facts such
		// as TableName do not leak into later calls.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
}

private void internal_addToBatch( final YFCDBContext ctx, final POS_Filter_MasterBase aDBObject)
	throws YFCDBException {
	
	int counter = getBatchSize(ctx);
	int count = 0;
	aDBObject.setModifyprogid(ctx.getProgID());
	
	aDBObject.setModifyuserid(ctx.getUserID());
	
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
	String updstmt = getPreparedStatement(ctx, aDBObject);
	
	PreparedStatement pstmt = null;
	// Prepared statements are cached per table and per SQL text in the context's batch map.
	// Objects with different changed-field sets build different SQL and so fill separate batches.
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	if (entityMap == null) {
		// A LinkedHashMap keeps statements in the order they were first seen, which is presumably
		// the order a later flush walks them.
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	if (!YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}
	// A statement is prepared only when no cached helper holds one, and the count restarts at 0.
	if (YFCCommon.isVoid(pstmt)) {
		try {
			count = 0;
			pstmt =
				prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());	
		} catch (final SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}
	try {
		List clobList = null;
		List blobList = null;
		int flagCount = 0;
		
	 if (aDBObject.flags.get(1)){
		flagCount++;
		if (aDBObject.filter_ID == null) {
			pstmt.setString(flagCount, null);
		} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
			aDBObject.filter_ID
				, false, false);
		}
 }
	 if (aDBObject.flags.get(2)){
		flagCount++;
		if (aDBObject.filter_Name == null) {
			pstmt.setString(flagCount, null);
		} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
			aDBObject.filter_Name
				, false, true);
		}
 }
	 if (aDBObject.flags.get(3)){
		flagCount++;
		if (aDBObject.filter_Datatype == null) {
			pstmt.setString(flagCount, null);
		} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
			aDBObject.filter_Datatype
				, false, false);
		}
 }
	if (aDBObject.flags.get(4) && aDBObject.createts != null) {
		flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
	if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
		flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
	if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
		flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.createuserid
				, false, false);
		}
	if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
		flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
			aDBObject.modifyuserid
				, false, false);
		}
	if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
		flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.createprogid
				, false, false);
		}
	if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
		flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
			aDBObject.modifyprogid
				, false, false);
		}
		// Binding order must match getPreparedStatement: the changed fields, then the new LOCKID,
		// then the key, then the old LOCKID for "WHERE FILTER_MASTER_KEY= ? AND LOCKID= ?".
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
			// Listeners see the new lock id at queue time.
			aDBObject.fireLockIdChange(lock);
				
		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				aDBObject.getPrimaryKey()
				, false, true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
		// The batch executes once the count reaches the batch size. With a size of 3, the third
		// addToBatch call runs all three rows and resets the count to 0. Rows below the threshold
		// stay pending in the context map.
		if (counter == ++count) {
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
		// The in-memory lock id advances when the row is queued, not when the batch actually runs.
		aDBObject.lockid = lock;
	} catch (final SQLException ex) {
		final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}
}
private String getPreparedStatement(YFCDBContext ctx,
		POS_Filter_MasterBase aDBObject) {
	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();
	 if (aDBObject.flags.get(1)){
					stmt.append(",FILTER_ID = ? ");
			}
	 if (aDBObject.flags.get(2)){
					stmt.append(",FILTER_NAME = ? ");
			}
	 if (aDBObject.flags.get(3)){
					stmt.append(",FILTER_DATATYPE = ? ");
			}
	 if (aDBObject.flags.get(4) && aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
			}
	if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
			}
	if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
			}
	if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
			}
	if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
			}
	if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
			}
				stmt.append(",LOCKID = ? ");

		// Removes the leading comma. ",LOCKID = ? " is always present, so there is always one to
		// remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "
				+ this.getTableName() + "  set ");
			stmt.append(" WHERE ");

			stmt.append("FILTER_MASTER_KEY= ?");
		// Batch updates always check the lock id; there is no -1 bypass on this path.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
