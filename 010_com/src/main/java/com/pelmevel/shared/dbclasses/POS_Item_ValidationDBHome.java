package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Item_Validation;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB Home for the table POS_ITEM_VALIDATION
 */

public class POS_Item_ValidationDBHome extends YFCEntityDBHome{

	/** Singleton instance; can be replaced through setInstance */
	protected static POS_Item_ValidationDBHome _instance = new POS_Item_ValidationDBHome();

   /**
	 * This method is used to set the instance of POS_Item_ValidationDBHome in cache
	 * @param val : Instance of POS_Item_ValidationDBHome to be set
	 *
	 */
	public static void setInstance(POS_Item_ValidationDBHome val) {
		// Replacing the instance does not change the home registered in the static block, which
		// uses the instance that existed when the class was loaded.
		_instance = val;
	}

   /**
	 * This method returns the DBHome of POS_Item_Validation.
	 * @return POS_Item_ValidationDBHome
	 */

	public static POS_Item_ValidationDBHome getInstance() {
		return _instance;
	}
	
	 /*
	  * This Set is initialized with all system generated columns such as modifyts, modifyuserid,
	  * createts, createuserid etc. These are excluded by listWithWhereWithoutHKFields.
	  */
	 
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * This constant contains the table name of POS_ITEM_VALIDATION
	 */
	private static final String EYAN_TABLE_NAME = "POS_ITEM_VALIDATION";

	/**
	 * This constant contains the table code of POS_ITEM_VALIDATION
	 */
	private static final String EYAN_TABLE_CODE = "POS_ITEM_VALIDATION";

  /*
	 * Registers this home and fills the house keeping columns.
	 */
	static {
		// Registration runs in class initialisation, so the home is findable by table code as soon
		// as this class is loaded.
		POS_Item_ValidationDBHome.setBaseDBHomeInstance(EYAN_TABLE_CODE, getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	private static final String[] supportedTableTypes = {"CONFIGURATION"};

	public static final String EP_BEFORE_DB_INSERT ="dbclasses.POS_Item_ValidationDBHome.BEFORE_DB_INSERT";
	
	public static final String EP_BEFORE_DB_UPDATE ="dbclasses.POS_Item_ValidationDBHome.BEFORE_DB_UPDATE";
	
	public static final String EP_BEFORE_DB_DELETE ="dbclasses.POS_Item_ValidationDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT ="dbclasses.POS_Item_ValidationDBHome.AFTER_DB_INSERT";
	
	public static final String EP_AFTER_DB_UPDATE ="dbclasses.POS_Item_ValidationDBHome.AFTER_DB_UPDATE";
	
	public static final String EP_AFTER_DB_DELETE ="dbclasses.POS_Item_ValidationDBHome.AFTER_DB_DELETE";

	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * This is  the constructor of this class.
	 */
	protected POS_Item_ValidationDBHome() {
		super();

		// Attribute metadata is loaded from a resource next to this class; the constructor depends
		// on that resource being on the classpath.
		this.loadAttributes(POS_Item_ValidationDBHome.class.getResourceAsStream("POS_Item_ValidationAttributeMap.ser"));
	}

	public String getTableCode() {
		return EYAN_TABLE_CODE;
	}

	public String getTableName() {
		return EYAN_TABLE_NAME;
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
		return new String[]{"ItemValidationKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Item_Validation";
	}
        
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_Item_Validation.newInstance(ctx);
	}

	public String getXMLName() {
		return "ItemValidation";
	}

	public String getListXMLName() {
		return "ItemValidationList";
	}
	
	public boolean isHistory() {
		return false;
	}

	/**
	 * This method gets a single POS_Item_Validation object through the SelectWithWhere. This call does not use a forupdate.
	 *
	 *@param ctx current DB context
	 *@param aWhereClause the where clause identifying the object
	 *@return  POS_Item_Validation.
	 *@throws YFCDBException
	 */

	public POS_Item_Validation selectWithWhere(final YFCDBContext ctx, final String aWhereClause)
	    throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public POS_Item_Validation selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final Set columns)
	    throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	/**
	 * This method gets a single POS_Item_Validation object through the SelectWithWhere
	 *
	 *@param ctx current DB context
	 *@param aWhereClause the where clause identifying the object
	 *@param forUpd boolean that defines if it's selected with a forupdate
	 *@param wait boolean that defines if it's selected with wait
	 *@return  POS_Item_Validation,
	 *@throws YFCDBException
	 */

	public POS_Item_Validation selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
	    final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);	
	}
	
	public POS_Item_Validation selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
	    final boolean wait, final Set columns) {
		return (POS_Item_Validation) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public POS_Item_Validation selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
	    throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	
	public POS_Item_Validation selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final Set columns)
	    throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * This method gets a single POS_Item_Validation object through the SelectWithWhere
	 *
	 *@param ctx current DB context
	 *@param queryBuilder the queryBuilder object
	 *@param forUpd boolean that defines if it's selected with a forupdate
	 *@param wait boolean that defines if it's selected with wait
	 *@return  POS_Item_Validation,
	 *@throws YFCDBException
	 */

	public POS_Item_Validation selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public POS_Item_Validation selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait, final Set columns) {
		return (POS_Item_Validation) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * This method fills a POS_Item_Validation list through the SelectWithWhere.
	 *
	 *@param ctx current DB context
	 *@param aWhereClause a string representing the where clause
	 *@param orderBy a string representing the order by clause
	 *@param aList the list to be filled
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@return  None
	 *@throws YFCDBException
	 */
		 
		
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy,
	    final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * This method fills a POS_Item_Validation list through the SelectWithWhere.
	 *
	 *@param ctx current DB context
	 *@param aWhereClause a string representing the where clause
	 *@param sOrderBy a string representing the order by clause
	 *@param aList the list to be filled
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@param columns list of distinct columns to be included in the select clause
	 *@return  None
	 *@throws YFCDBException
	 */

	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String sOrderBy,
	    final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		String whereClause = aWhereClause;
		// The order-by text is appended directly after the where clause, so the caller must pass
		// the full ORDER BY clause. With DEFAULT_ORDER_BY null and an empty orderBy, nothing is
		// appended.
		if (!YFCCommon.isVoid(orderBy))
			whereClause = whereClause + " " + orderBy;
		listWithWhere(ctx, whereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method gets a single POS_Item_Validation  list through the SelectWithWhere
	 *
	 *@param ctx current DB context
	 *@param aWhereClause a string representing the where clause
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@return  List<POS_Item_Validation>
	 *@throws YFCDBException
	 */

	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause,
	    final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

		/**
	 * This method gets all the Items which match the where clause in a read uncommited manner
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param aWhereClause
	 *            String
	 * @param aMaxRows
	 *            integer
	 * @return List
	 */

	public List listWithWhereUnCommited(final YFCDBContext ctx,
			final String aWhereClause, final int aMaxRows) {
		// The current isolation state is captured first and restored in finally, so a failed query
		// still leaves the context at its original isolation level.
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}
	
	/**
	 * This method gets a single POS_Item_Validation  list through the SelectWithWhere
	 *
	 *@param ctx current DB context
	 *@param aWhereClause a string representing the where clause
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@param columns list of distinct columns to be included in the select clause
	 *@return  List<POS_Item_Validation>
	 *@throws YFCDBException
	 */

	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause,
	    final int aMaxRows, final Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method gets a single POS_Item_Validation  list through the SelectWithWhere
	 *
	 *@param ctx current DB context
	 *@param aWhereClause a string representing the where clause
	 *@param aList the list to be filled
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@return  None
	 *@throws YFCDBException
	 */

	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
	    final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * This method gets a single POS_Item_Validation  list through the SelectWithWhere
	 *
	 *@param ctx current DB context
	 *@param aWhereClause a string representing the where clause
	 *@param aList the list to be filled
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@param columns list of distinct columns to be included in the select clause
	 *@return  None
	 *@throws YFCDBException
	 */

	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
	    final List aList, final int aMaxRows, final Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

 /**
	 * This method fills a POS_Item_Validation list through the SelectWithWhere. This method accepts a PLTQueryBuilder. 
	 *
	 *@param ctx current DB context
	 *@param pltQryBuilder the queryBuilder object
	 *@param orderBy a string representing the order by clause
	 *@param aList the list to be filled
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@return  None
	 *@throws YFCDBException
	 */
		
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
	    final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This method fills a POS_Item_Validation list through the SelectWithWhere. This method accepts a PLTQueryBuilder. 
	 *
	 *@param ctx current DB context
	 *@param pltQryBuilder the queryBuilder object
	 *@param sOrderBy a string representing the order by clause
	 *@param aList the list to be filled
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@param columns list of distinct columns to be included in the select clause
	 *@return  None
	 *@throws YFCDBException
	 */

	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
	    final String sOrderBy, final List aList, final int aMaxRows, final Set columns)
	    throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			// The builder is copied before ORDER BY is appended so the caller's builder is left
			// unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * This method gets a single POS_Item_Validation  list through the SelectWithWhere. This method accepts a PLTQueryBuilder
	 *
	 *@param ctx current DB context
	 *@param pltQryBuilder object representing the where clause
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@return  List<POS_Item_Validation>
	 *@throws YFCDBException
	 */
		
	public List<POS_Item_Validation> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
	    final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	/**
	 * This method gets a single POS_Item_Validation  list through the SelectWithWhere. This method accepts a PLTQueryBuilder
	 *
	 *@param ctx current DB context
	 *@param pltQryBuilder object representing the where clause
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@param columns list of distinct columns to be included in the select clause
	 *@return  List<POS_Item_Validation>
	 *@throws YFCDBException
	 */

	public List<POS_Item_Validation> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
	    final int aMaxRows, final Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method gets a single POS_Item_Validation  list through the SelectWithWhere. This method accepts a PLTQueryBuilder
	 *
	 *@param ctx current DB context
	 *@param pltQryBuilder object representing the where clause
	 *@param aList the list to be filled
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@return  None
	 *@throws YFCDBException
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
	    final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * This method gets a single POS_Item_Validation  list through the SelectWithWhere. This method accepts a PLTQueryBuilder
	 *
	 *@param ctx current DB context
	 *@param pltQryBuilder object representing the where clause
	 *@param aList the list to be filled
	 *@param aMaxRows maxRows i.e aList will be filled with maxRows number of Records
	 *@param columns list of distinct columns to be included in the select clause
	 *@return  None
	 *@throws YFCDBException
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
	    final List aList, final int aMaxRows, final Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Select list of POS_Item_Validation excluding the specified columns from the select clause.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return List<POS_Item_Validation>
	 */

	public List<POS_Item_Validation> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
					final int aMaxRows, final Set<String> columnsToExclude) {
		// The remaining columns are passed as the select list, so the excluded fields stay
		// unloaded on the returned entities.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Select list of POS_Item_Validation excluding the system house keeping columns from the select clause.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return List of POS_Item_Validation corresponding to the query
	 */

	public List<POS_Item_Validation> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
					final int aMaxRows) {
		// Column names here use the attribute spelling, such as "Modifyts", not the upper-case DB
		// column names.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * This method gets all the Items which match the where clause in a read uncommited manner
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param pltBuilder
	 *            PLTQueryBuilder
	 * @param aMaxRows
	 *            integer
	 * @return List
	 */

	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * This method would fill the list after iterating through the ResultSet
	 *
	 *@param ctx current DB context
	 *@param rs the ResultSet
	 *@param objectlist the list to be filled
	 *@param aMaxRows the max rows that aList will contain.
	 *@return None
	 *@throws SQLException
	 */

	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
	    throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// Stops at aMaxRows, at the end of the result set, or when the list refuses an element.
		// With aMaxRows of 0 or less, nothing is read.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Metadata is resolved once, on the first row, and the same column list is reused for
			// every later row.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

/**
	 * This method would return the object after populating it with the resultSet data.
	 *
	 *@param ctx current DB context
	 *@param rs the ResultSet
	 *@param forUpdate boolean that defines if it's selected with a forupdate
	 *
	 *@return  YFCEntity
	 *@throws SQLException
	 */

	protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate) throws SQLException {
		POS_Item_Validation retVal = (POS_Item_Validation) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * This method would return the object after populating it with the resultSet data.
	 *
	 *@param ctx current DB context
	 *@param rs the ResultSet
	 *@return  YFCEntity
	 *@throws SQLException
	 */

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
		POS_Item_ValidationBase retVal = POS_Item_Validation.newInstance(ctx);
		// Rows read from the database are marked as not new, so updateRecursive updates them
		// instead of inserting them.
		retVal.setNewRecord(false);
		// The auditor, if any, is attached before the fields are populated, so loading itself goes
		// through field assignment rather than the setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (POS_Item_Validation) retVal;
	}

	/**
	 * This method would return the object after populating it with the resultSet data.
	 *
	 *@param ctx current DB context
	 *@param rs the ResultSet
	 *@param colNames set of columns in ResultSet
	 *@return YFCEntity
	 *@throws SQLException
	 */

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames) throws SQLException {
		POS_Item_ValidationBase retVal = POS_Item_Validation.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Item_Validation) retVal;
	}

	/**
	 * This method would populate the object in the parameter with the resultSet data.
	 *
	 *@param ctx current DB context
	 *@param rs the ResultSet
	 *@param o the YFCEntity to be populated
	 *@throws SQLException
	 */

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		final List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * This method would populate the object in the parameter with the resultSet data.
	 *
	 *@param ctx current DB context
	 *@param rs the ResultSet
	 *@param o the YFCEntity to be populated
	 *@param colNames set of columns in ResultSet
	 *@throws SQLException
	 */

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames)
	    throws SQLException {
		POS_Item_ValidationBase retVal = (POS_Item_ValidationBase) o;
		// The pool that served the query is recorded so later writes for this entity use the same
		// pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while colNames is 0-based, hence i - 1.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			// column names are interned, so identity comparison is intended
			if ("ITEM_VALIDATION_KEY" == colName) {
				// Non-nullable character columns are trimmed because stored values may be
				// blank-padded, as with the single-space defaults on insert.
				retVal.item_Validation_Key = rs.getString(i).trim();
				// Bit positions 0 to 11 follow the column order of the insert statement. They
				// record which fields were loaded and must stay aligned with the flags indexes
				// used in updates.
				retVal.loadedFlags.set(0);
			}
			else if ("ITEM_KEY" == colName) {
				retVal.item_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			}
			else if ("ITEM_VALIDATION_TYPE_KEY" == colName) {
				// Nullable columns check wasNull so SQL NULL stays null instead of being trimmed.
				retVal.item_Validation_Type_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.item_Validation_Type_Key = null;
				}
				else {
					retVal.item_Validation_Type_Key = retVal.item_Validation_Type_Key.trim();
				}
				retVal.loadedFlags.set(2);
			}
			else if ("REGION_KEY" == colName) {
				retVal.region_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.region_Key = null;
				}
				else {
					retVal.region_Key = retVal.region_Key.trim();
				}
				retVal.loadedFlags.set(3);
			}
			else if ("MIN_AGE_REQD" == colName) {
				// getLong returns 0 for SQL NULL, so wasNull restores null and keeps "no minimum
				// age" distinct from 0.
				retVal.minimum_Age_Reqd = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.minimum_Age_Reqd = null;
				}
				retVal.loadedFlags.set(4);
			}
			else if ("CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
			}
			else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
			}
			else if ("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			}
			else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			}
			else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
			}
			else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			}
			else if ("LOCKID" == colName) {
				// LOCKID is read as a primitive; it feeds the optimistic lock check on the next
				// update.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
			}
		}
	}

	/**
	 * This method would return the set of columns to be selected
	 *
	 *@param rsmd the ResultSetMetaData
	 *@return List
	 *@throws SQLException
	 */

	public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		final int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned here so getObjectFromRS can compare them with ==.
			// A null name stays null and matches no column.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * @param element
	 * @param tableCode
	 */
	public String getWhereClause(final YFCElement element, final String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call appends a condition only for attributes present on the element and returns
		// whether anything has been written, so the connector goes only between conditions.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Validation_Key", "ItemValidationKey", element, "AND", "ITEM_VALIDATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
		// Unlike the mandatory keys above, the nullable columns pass true at this position.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Validation_Type_Key", "ItemValidationTypeKey", element, "AND", "ITEM_VALIDATION_TYPE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Minimum_Age_Reqd", "MinimumAgeReqd", element, "AND", "MIN_AGE_REQD", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child contributes an OR group, joined to the AND conditions with AND, or
		// standing alone if nothing preceded it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Getting the Advanced Where clause (if defined)
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Adding the parenthesis for the where clause built from the element.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * @param element
	 * @param tableCode
	 */
	public String getIntersectingClause(final YFCElement element, final String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same attributes as getWhereClause but joined with OR, for the Intersect child.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Validation_Key", "ItemValidationKey", element, "OR", "ITEM_VALIDATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Validation_Type_Key", "ItemValidationTypeKey", element, "OR", "ITEM_VALIDATION_TYPE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Minimum_Age_Reqd", "MinimumAgeReqd", element, "OR", "MIN_AGE_REQD", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	 /**
		 * @param element
		 * @param tableCode
		 */
		public String getExtendedWhereClause(final YFCElement element, final String tableCode) {

			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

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

		// Adding the parenthesis
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(final YFCElement element,
			final String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * @param element
	 * @param tableCode
	 */
	public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Validation_Key", "ItemValidationKey", element, "AND", "ITEM_VALIDATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Validation_Type_Key", "ItemValidationTypeKey", element, "AND", "ITEM_VALIDATION_TYPE_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", true, notFirst, false, null, false, true);
		// The last argument is true only for the key columns above; it is false from MIN_AGE_REQD
		// onward.
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Minimum_Age_Reqd", "MinimumAgeReqd", element, "AND", "MIN_AGE_REQD", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder with no content is skipped so no empty parentheses or dangling
			// AND are produced.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Adding the Advanced Where clause (if defined)
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Adding the parenthesis
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Empty input returns an empty builder rather than one with bare parentheses.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * @param element
	 * @param tableCode
	 */
	public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Validation_Key", "ItemValidationKey", element, "OR", "ITEM_VALIDATION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Validation_Type_Key", "ItemValidationTypeKey", element, "OR", "ITEM_VALIDATION_TYPE_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Minimum_Age_Reqd", "MinimumAgeReqd", element, "OR", "MIN_AGE_REQD", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	 /**
		 * @param element
		 * @param tableCode
		 */
		public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {

			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,
					false);
			boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(
			final YFCElement element, final String tableCode) {

			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,
					false);
			boolean notFirst = false;
		
		return pltQueryBuilder;
	}

	// END BUILDING WHERE CLAUSE SPECIFICATIONS

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node is named with table name and table code, so the code serves as the SQL
			// alias in joins.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	//Query Builder
	
	/**
	 * This method would return the EntityNode which can used by QueryBuilder
	 * for building the search pattern to perform join search. EntityNode will
	 * have the where clause for the given element and also has the where clause
	 * of the elements of its child element.
	 * 
	 * @param  ctx
	 * @param  element
	 * @param  useQryBldr
	 * @return EntityNode
	 */

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {

		// Main (base) table
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		 
		YFCElement ItemValidationElement = element.getChildElement("ItemValidation");
		if (ItemValidationElement != null) {
			// An ItemValidation child element adds a join to POS_ITEM_VALIDATION_TYPE on
			// ITEM_VALIDATION_TYPE_KEY, with that table's own where clause from the child element.
			YFCQueryBuilder.EntityNode ItemValidationNode = POS_Item_Validation_TypeDBHome.getInstance().getWhereClauseNode(ctx, ItemValidationElement, useQryBldr);
			ItemValidationNode.setRelationShip("POS_ITEM_VALIDATION.ITEM_VALIDATION_TYPE_KEY=POS_ITEM_VALIDATION_TYPE.ITEM_VALIDATION_TYPE_KEY");
			ItemValidationNode.setParentColumns("ITEM_VALIDATION_TYPE_KEY");
			ItemValidationNode.setChildXMLAttrs("ItemValidationTypeKey");
			ItemValidationNode.setDBHome(POS_Item_Validation_TypeDBHome.getInstance());
			retVal.addChild(ItemValidationNode);
		}
		
		return retVal;
	}

	public POS_Item_Validation selectWithPK(final YFCDBContext ctx, final String item_Validation_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Validation_Key, false, false, null);
	}
	
	
	public POS_Item_Validation selectWithPKForUpd(final YFCDBContext ctx, final String item_Validation_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Validation_Key, true, false, null);
	} 
	
	
	public POS_Item_Validation selectWithPKForUpdWait(final YFCDBContext ctx, final String item_Validation_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Validation_Key, true, true, null);
	} 
	
	public POS_Item_Validation selectWithPK(final YFCDBContext ctx, final String item_Validation_Key, final Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Validation_Key, false, false, columns);
	}
	
	public POS_Item_Validation selectWithPKForUpd(final YFCDBContext ctx, final String item_Validation_Key, final Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Validation_Key, true, false, columns);
	} 
	
	
	public POS_Item_Validation selectWithPKForUpdWait(final YFCDBContext ctx, final String item_Validation_Key, final Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Validation_Key, true, true, columns);
	} 

	private POS_Item_Validation selectWithPK(final YFCDBContext ctx, final String item_Validation_Key, final boolean forUpd, final boolean wait, final Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		int count = 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ITEM_VALIDATION_KEY = ?");
		// The key goes through fixKeyAttribute before binding, so lookups use the same key form as
		// stored rows.
		arr[count++] = new YFCAttrType("ItemValidationKey",fixKeyAttribute(item_Validation_Key),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		// forUpd and wait are passed through: the ForUpd variants lock the row, and the Wait
		// variants also wait for the lock.
		POS_Item_Validation retVal = (POS_Item_Validation) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		return retVal;
	}

	@Override
	public POS_Item_Validation selectWithKey(final YFCDBContext ctx, final YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count;
		// Only ItemValidationKey identifies a row; without it, no query is run and null is
		// returned.
		if (!isVoid(element.getAttribute("ItemValidationKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ITEM_VALIDATION_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemValidationKey", fixKeyAttribute(element.getAttribute("ItemValidationKey")), "String");
		}

		if (whereClause == null) {
			return null;
		}
		
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// The fallback is tried only when the primary select finds nothing.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (POS_Item_Validation) retVal;
	}

	public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (POS_Item_ValidationBase) aDBObject);
	}

	public void insert(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) throws YFCDBException {
		// A key and both timestamps are generated only when no key was supplied. A caller-supplied
		// key keeps whatever timestamps the entity already has, and setDefaults fills them if they
		// are null.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);

		// insertNoKeyGen is reached through the entity after the context is attached, so key
		// generation is not repeated.
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) {
		if (isVoid(aDBObject.getItem_Validation_Key())) {
			// createts and modifyts are taken from the database clock, not the JVM clock, so all
			// rows share one time source.
			aDBObject.setItem_Validation_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * This method is used to set the default values of the Non-Nullable Fields
	 * during insert.
	 * 
	 * 
	 *@return None
	 */
	protected void setDefaults(final YFCDBContext ctx, final POS_Item_ValidationBase obj) {
		if (obj.item_Validation_Key == null) {
			obj.item_Validation_Key = " " ;
		}
		if (obj.item_Key == null) {
			obj.item_Key = " " ;
		}
		if (obj.minimum_Age_Reqd == null) {
			obj.minimum_Age_Reqd = null ;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " " ;
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " " ;
		}
		if (obj.createprogid == null) {
			obj.createprogid = " " ;
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " " ;
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0L ;
		}
	}

	public void insertNoKeyGen(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) throws YFCDBException {

		// The same guard blocks inserts; it runs before preInsert, so a refused insert leaves the
		// entity's fields unchanged.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Housekeeping fields and defaults are applied before the before-insert extensions, so
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		this.startTimer("POS_Item_ValidationDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is recorded on the entity so later updates and
			// deletes go to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Any count other than one row is an error, even without an SQLException.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
				    + "]");
				throw yex;
			}
			// Flags are reset only after a successful write, so a failed insert keeps its
			// pending-change state.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (final SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log text is rebuilt with the second argument true only if the first attempt
			// produced none.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			this.endTimer("POS_Item_ValidationDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// After-insert extensions run only when the insert succeeded, since every failure path
		// throws first.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * This text is for logs only: values are inlined as literals and are never executed.
	 */
	protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
		POS_Item_ValidationBase aDBObject = (POS_Item_ValidationBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(this.getSQLComment()).append(" INTO ").append(this.getTableName());

		istmt.append("(");
		istmt.append("ITEM_VALIDATION_KEY");
		istmt.append(",").append("ITEM_KEY");
		istmt.append(",").append("ITEM_VALIDATION_TYPE_KEY");
		istmt.append(",").append("REGION_KEY");
		istmt.append(",").append("MIN_AGE_REQD");
		istmt.append(",").append("CREATETS");
		istmt.append(",").append("MODIFYTS");
		istmt.append(",").append("CREATEUSERID");
		istmt.append(",").append("MODIFYUSERID");
		istmt.append(",").append("CREATEPROGID");
		istmt.append(",").append("MODIFYPROGID");
		istmt.append(",").append("LOCKID");

		istmt.append(")");
		istmt.append(" values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Validation_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Validation_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Key)).append("'");
		// A null MIN_AGE_REQD is logged as unquoted NULL, while other values are inlined as
		// numbers.
		istmt.append(",").append(
		    (aDBObject.minimum_Age_Reqd == null ? "NULL" : (Object) (Long.valueOf(aDBObject.minimum_Age_Reqd))));
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt;
		// Twelve columns and twelve placeholders. getSQLLogForInsertNoKeyGen lists the same
		// columns in the same order for logging.
		insertStmt = "INSERT " + " " + this.getSQLComment() + " " + " INTO " + this.getTableName() + "("
		    + "ITEM_VALIDATION_KEY,ITEM_KEY,ITEM_VALIDATION_TYPE_KEY,REGION_KEY,MIN_AGE_REQD,"
		    + "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID"
		    + ")" + " values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * This method would set the appropriate house keeping fields (if required)
	 * for an insert operation.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */

	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) {

		// Setting the UserId
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());

		// Setting the ProgId
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		// Setting the LockId to 0
		aDBObject.setLockid(0L);
	}

	/**
	 * Sets the house keeping fields and the default values before an insert.
	 * 
	 * 
	 *@param ctx
	 *@param aDBObject
	 */
	private void preInsert(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) {

		// setting the database housekeeping fields
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		// Order matters: housekeeping fields are set first so the defaults below only fill what is
		// still null, such as keys left as a single space.
		setDefaults(ctx, aDBObject);

		// Setting string defaults
		setStringDefaults(aDBObject);

		// Setting Number defaults
		setNumberDefaults(aDBObject);
	}

	/**
	 * This method is the batch insert equivalent of the preInsert method.
	 * 
	 *@param ctx
	 *@param entity
	 */
	protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
		POS_Item_ValidationBase aDBObject = (POS_Item_ValidationBase) entity;
		// Batch inserts must generate the key themselves because they bypass insert, which
		// normally calls processKeyForInsert.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * This method would set the values
	 * 
	 * @param pstmt
	 * @param entity
	 */

	protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity) throws SQLException {
		POS_Item_ValidationBase aDBObject = (POS_Item_ValidationBase) entity;
		boolean validateLong = false;
		// Parameter indexes 1 to 12 follow the column order in getInsertPreparedStatementString,
		// and both must change together.
		pstmt.setString(1, fixDBStringForPS(aDBObject.item_Validation_Key, validateLong));
		pstmt.setString(2, fixDBStringForPS(aDBObject.item_Key, validateLong));
		// Nullable columns are bound as typed SQL NULL. Non-nullable strings were already
		// defaulted to a single space in preInsert.
		if (aDBObject.item_Validation_Type_Key == null) {
			pstmt.setNull(3, Types.VARCHAR);
		}
		else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.item_Validation_Type_Key, validateLong));
		}
		if (aDBObject.region_Key == null) {
			pstmt.setNull(4, Types.VARCHAR);
		}
		else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.region_Key, validateLong));
		}
		if (aDBObject.minimum_Age_Reqd == null) {
			pstmt.setNull(5, Types.DECIMAL);
		}
		else {
			pstmt.setLong(5, aDBObject.minimum_Age_Reqd);
		}
		// A void timestamp is stored as the platform null timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, validateLong));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, validateLong));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, validateLong));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, validateLong));
		pstmt.setLong(12, aDBObject.lockid);
	}

	/**
	 * This method would set the createts,modifyts to system date when they are not set
	 * 
	 *@param ctx
	 *@param obj
	 */
	protected void setDBDates(final YFCDBContext ctx, final POS_Item_ValidationBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * This method is used to set the default values of the StringFields during
	 * insert.
	 * 
	 * 
	 *@return None
	 */
	protected void setStringDefaults(final POS_Item_ValidationBase obj) {
		if (obj.item_Validation_Key == null) {
			obj.item_Validation_Key = " " ;
		}
		if (obj.item_Key == null) {
			obj.item_Key = " " ;
		}
		if (obj.createuserid == null) {
			obj.createuserid = " " ;
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " " ;
		}
		if (obj.createprogid == null) {
			obj.createprogid = " " ;
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " " ;
		}
	}

	/**
	 * This method is used to set the default values of the NumberFields during
	 * insert.
	 * 
	 * 
	 *@return None
	 */
	protected void setNumberDefaults(final POS_Item_ValidationBase obj) {
	}

	/**
	 * Method to be used to call all updates including hangoffs recursively.
	 * 
	 * 
	 *@param ctx
	 *@param obj
	 */
	public void updateRecursive(final YFCDBContext ctx, final POS_Item_ValidationBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(final YFCDBContext ctx, final POS_Item_ValidationBase obj, final boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: when related objects update back into this one, the recursion stops here
		// instead of looping.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try {

			obj.updateInProgress = true;
			// The related type record is saved first, and its key is copied into
			// ITEM_VALIDATION_TYPE_KEY so this row references the saved record.
			if (obj.itemValidation != null)
			{
				if (useBaseCopies)
					POS_Item_Validation_TypeDBHome.getInstance().updateRecursive(ctx, obj.itemValidation,true);
				else
					obj.itemValidation.updateRecursive();
				obj.setItem_Validation_Type_Key(obj.itemValidation.getItem_Validation_Type_Key());
				
			}
			POS_Item_ValidationBase updObj = obj;
			// With useBaseCopies, the base copy is persisted instead of this object, though the
			// related record above still came from this object.
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (POS_Item_ValidationBase) obj.getBaseCopy();

			// New records are inserted and existing ones updated; the DB context is attached first
			// because the entity's own insert and update rely on it.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
		}
		finally {
			// Reset in finally so an exception does not leave the entity permanently flagged and
			// skipped by later updates.
			obj.updateInProgress = false;
		}
	}

	final void basicUpdate(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Method to update an entity without checking for the Lockid before modification.
	 * 
	 * 
	 *@param ctx
	 *@param aDBObject
	 */
	public void updateNoCheck(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) throws YFCDBException {
		// A null or unchanged entity issues no SQL and fires no extensions.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// With -1 the update matches on ITEM_VALIDATION_KEY only and skips the concurrency check.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Method to update an entity, setting the LockId to a given value.
	 * 
	 * 
	 *@param ctx
	 *@param aDBObject
	 */
	public void updateWithLockid(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// The lock id recorded before the caller's change is used for the WHERE check, and the
		// caller's new value is written as the new LOCKID. Without an old value, the check is
		// disabled with -1.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");

		Long newLockid = (Long) aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		}
		else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (POS_Item_ValidationBase) aDBObject);
	}

	public void update(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Internal implementation of the update operation
	 */
	final void update(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject, final Long newLockid) throws YFCDBException {

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		updateHangoffRecursive(ctx, aDBObject);

		
		
		// The hangoff pass runs even when this entity itself has no changes; only then does an
		// unchanged entity return without SQL.
		if (aDBObject == null || !aDBObject.hasChanged())
		{
			return;
		}
		
		// These housekeeping fields are stamped on every real update, overriding caller values,
		// and they run before the before-update extensions so those see the final values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
						EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lock id of -1 turns off optimistic locking for this update: no LOCKID predicate is
		// added, so the row is matched on its key alone. updateNoCheck and updateWithLockid (when
		// no old value exists) set -1 on purpose to reach this path.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Every SET fragment starts with a comma; dropping the first one yields a valid list.
		// LOCKID is always appended, so the list is never empty.
		updclause.deleteCharAt(0); // removing the first comma
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0); // removing the first comma
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("ITEM_VALIDATION_KEY" + "= ? ");
		updclauseLog.append("ITEM_VALIDATION_KEY" + "= ? ");

		String updateLog = updclauseLog.toString();
		this.startTimer("POS_Item_ValidationDBHome.update");
		this.sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Placeholders are bound in the same order and under the same flag and null tests that
			// getPreparedStatementForUpdate used to emit them. Any change to one method must be
			// mirrored in the other, or parameter indexes shift.
			int paramIndex = 1;

			// ITEM_KEY gets a placeholder only when flagged and non-null, so a null here consumes
			// no index. The nullable keys below instead bind SQL NULL and always consume one
			// index.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.item_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.item_Validation_Type_Key == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Validation_Type_Key, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.region_Key == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Key, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.minimum_Age_Reqd == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex, aDBObject.minimum_Age_Reqd);
				}
				paramIndex++;
			}

			// A non-null but void modifyts is written as the platform null timestamp. A null
			// modifyts had no placeholder emitted, so no index is consumed.
			if (aDBObject.flags.get(6)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}
			
			// The new lock id is bound for the SET clause before any WHERE parameters, matching
			// the clause order built by getPreparedStatementForUpdate. When no explicit value is
			// passed, the next id is derived from the current one.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// The WHERE clause reads " LOCKID = ? AND ITEM_VALIDATION_KEY= ? ", so the old lock id
			// must be bound before the key. aDBObject.lockid still holds the old value here
			// because it is only replaced after the update succeeds.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Validation_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key no longer exists or, under the lock check, another writer
			// changed LOCKID first. In both cases the entity flags and lock id are left untouched.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
				    + "]");

				throw yex;
			}

			// Change flags are cleared and the new lock id stored only after exactly one row was
			// written, so a failed update can be retried with the same state.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (final SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			this.endTimer("POS_Item_ValidationDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		
 
		if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
						EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	/**
	 * Updates all the POS_Item_Validation satisfying the condition specified
	 * by the query builder in a DB efficient manner.
	 *
	 * @param ctx current DB context
	 * @param aDBObject entity to be used for setting the fields
	 * @param pltQryBuilder the where clause identifying the candidates to be updated
	 * @return int the number of objects updated.
	 * @throws YFCDBException
	 */

	public int updateWithWhere(YFCDBContext ctx, POS_Item_ValidationBase aDBObject, PLTQueryBuilder pltQryBuilder)
	  throws YFCDBException {
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		}

	public int updateWithWhere(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject, 
			PLTQueryBuilder pltQryBuilder, final boolean forceLockid)
			throws YFCDBException {

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// The builder is cloned so the data security extension and the SQL building below
			// cannot alter the caller's builder.
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject==null || !aDBObject.hasChanged()) {
			return 0;
		} 

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		// This flag is computed but the statement below has no LOCKID predicate; rows are selected
		// only by the builder's where clause.
		boolean lockidCheck = (aDBObject.getLockid()!=-1L);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		{   // start of block for Updatable setColumns
			
				if (aDBObject.flags.get(1)) {
					if (aDBObject.item_Key!=null) {
						updclause.append(",ITEM_KEY = ");
						updclause.append('\'');
						// An empty string is written as a single space, matching the blank-padded
						// defaults used on insert.
						if (aDBObject.item_Key.length()!=0)
							updclause.append(fixDBString(aDBObject.item_Key, false));
						else
							updclause.append(' ');
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(2)) {
					updclause.append(",ITEM_VALIDATION_TYPE_KEY = ");
					if (aDBObject.item_Validation_Type_Key == null) {
						updclause.append(" null ");
					}
					else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.item_Validation_Type_Key, false));
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(3)) {
					updclause.append(",REGION_KEY = ");
					if (aDBObject.region_Key == null) {
						updclause.append(" null ");
					}
					else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.region_Key, false));
						updclause.append('\'');
					}
				}
				if (aDBObject.flags.get(4)) {
					updclause.append(",MIN_AGE_REQD = ");
					if (aDBObject.minimum_Age_Reqd == null) {
						updclause.append(" null ");
					}
					else {
						updclause.append(aDBObject.minimum_Age_Reqd);
					}
				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.modifyts != null) {
						updclause.append(",MODIFYTS = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
					}
				}
				if (aDBObject.flags.get(8)) {
					if (aDBObject.modifyuserid!=null) {
						updclause.append(",MODIFYUSERID = ");
						updclause.append('\'');
						if (aDBObject.modifyuserid.length()!=0)
							updclause.append(fixDBString(aDBObject.modifyuserid, false));
						else
							updclause.append(' ');
						updclause.append('\'');
				}
				}
				
				if (aDBObject.flags.get(10)) {
					if (aDBObject.modifyprogid!=null) {
						updclause.append(",MODIFYPROGID = ");
						updclause.append('\'');
						if (aDBObject.modifyprogid.length()!=0)
							updclause.append(fixDBString(aDBObject.modifyprogid, false));
						else
							updclause.append(' ');
						updclause.append('\'');
				}
			}
			
			
			// With forceLockid, LOCKID is set to the entity's value only if that field was
			// flagged. Otherwise every matched row gets LOCKID + 1, so each row keeps its own
			// sequence.
			if (forceLockid) {
				if (aDBObject.flags.get(11)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			
			updclause.deleteCharAt(0); // removing the first comma

			updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");

			// Without a builder, no WHERE is appended and the update touches every row in the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

		}   // end of block for Updatable setColumns

		startTimer("POS_Item_ValidationDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			// Builder values are bound from index 1 because the SET clause here is built with
			// literals and has no placeholders.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

			// The return value is the row count; zero is not treated as an error, unlike the
			// single-row update.
			aDBObject.setFlags(false);
		}
		catch (final SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			this.endTimer("POS_Item_ValidationDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * This method ignores the lockid and deletes the object.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) throws YFCDBException {
		// Forces the unchecked path in delete, so the row is removed even if it was modified
		// concurrently.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (POS_Item_ValidationBase) aDBObject);
	}

	public void delete(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
	public void delete(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject, final boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

		// Deletes are refused for contexts where suppressHistory reports true, before any
		// extension or SQL runs.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
						EP_BEFORE_DB_DELETE, aDBObject);
		}

		// -1 (set by deleteNoCheck) drops the LOCKID predicate so the row is deleted regardless of
		// concurrent changes.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
		deleteStmt.append("ITEM_VALIDATION_KEY" + "= ? ");
		
		PreparedStatement stmt = null;

		try {
			startTimer("POS_Item_ValidationDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;

			// The bind order must match the clause: the lock id first, when present, then the key.
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Validation_Key,false,
					true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}
		catch (final SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("POS_Item_ValidationDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
						EP_AFTER_DB_DELETE, aDBObject);
		}
	}
	
	/**
	 * Deletes all the POS_Item_Validation satisfying the condition specified
	 * by the query builder in a DB efficient manner.
	 *
	 * @param ctx current DB context
	 * @param pltQryBuilder
	 * @throws YFCDBException
	 * @return int - The number of rows that were deleted
	 */


	public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");

		// Without a builder, the statement has no WHERE and deletes every row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The history check runs after the SQL text is built but before any statement is prepared,
		// so nothing reaches the database when it throws.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_Item_ValidationDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed because a set-based delete is not tied to one entity.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		}
		catch (final SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("POS_Item_ValidationDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// The data security check runs before the delete, and the hangoff flag is set to true.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Purge passes false for the hangoff flag and skips the data security check that basicDelete
	 * performs.
	 */
	public void purge(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * Recursively deletes the entire object graph.
	 * 
	 * 
	 *@param ctx
	 *@param obj
	 */
	public void deleteRecursive(final YFCDBContext ctx, final POS_Item_ValidationBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(final YFCDBContext ctx, final POS_Item_ValidationBase obj,
	    boolean useBaseCopies) throws YFCDBException {

		try {
			if (obj.getDBContext() == null)
				obj.setDBContext(ctx);

			POS_Item_ValidationBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (POS_Item_ValidationBase) obj.getBaseCopy();

			updObj.delete();

		}
		catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * This home keeps no cache, so there is nothing to clear.
	 */
	public void resetCache(final YFCDBContext ctx) {
		//NO CACHE CLEAR

	}

	private void getPreparedStatementForUpdate(final POS_Item_ValidationBase aDBObject, final Long newLockid, final StringBuffer updclause, final StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			if (aDBObject.item_Key!=null) {
				updclause.append(",ITEM_KEY = ? ");
				updclauseLog.append(",ITEM_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Key.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.item_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",ITEM_VALIDATION_TYPE_KEY = ? ");
			updclauseLog.append(",ITEM_VALIDATION_TYPE_KEY = ");
			if (aDBObject.item_Validation_Type_Key == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_Validation_Type_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",REGION_KEY = ? ");
			updclauseLog.append(",REGION_KEY = ");
			if (aDBObject.region_Key == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.region_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",MIN_AGE_REQD = ? ");
			updclauseLog.append(",MIN_AGE_REQD = ");
			if (aDBObject.minimum_Age_Reqd == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(aDBObject.minimum_Age_Reqd);
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyuserid!=null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyprogid!=null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length()!=0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
		}
		}

		// LOCKID is always part of the SET list, so even an update that changes only housekeeping
		// fields bumps the lock id.
		updclause.append(",LOCKID = ? ");

		// appends the new Lockid.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(final YFCDBContext ctx, final POS_Item_ValidationBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(final YFCDBContext ctx, final POS_Item_ValidationBase obj, 
			boolean useBaseCopies) throws YFCDBException {
		// Guards against re-entry. There are no hangoff relations to process, so this only sets
		// and clears the flag.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;

		}
		finally {
			obj.updateHangoffInProgress = false;
		}

	}

	/**
	 * Adds the input entity to the batch update map of the context.
	 * The prepared statement is kept per update statement; once the batch
	 * size of the context is reached, the batch is executed.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void addToBatch(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) throws YFCDBException {
		if (aDBObject.isNewRecord()) return;
		// The table code is set as a fact inside a pushed partition, so pool resolution for this
		// batch sees it. The partition is popped even on failure.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@SuppressWarnings("unchecked")
	private void internal_addToBatch(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) throws YFCDBException {

		// Once this many rows accumulate for one statement text, the batch is executed and the
		// count restarts at 0.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Batches are grouped by the exact UPDATE text, so entities with different changed fields
		// go into different batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		// reuse the prepared statement and count already in the map, if any
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// A LinkedHashMap keeps statements in first-use order for each table.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// An existing helper supplies the open statement and the number of rows already queued.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();

		}
		else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (final SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			
			{   // start of block for Updatable setColumns
					int flagCount = 0;
					List clobList = null;
					List blobList = null;

					if (aDBObject.flags.get(1)) {
						if (aDBObject.item_Key != null) {
							flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key,
							    false, true);

						}
					}
					if (aDBObject.flags.get(2)) {
						flagCount++;
						if (aDBObject.item_Validation_Type_Key == null)
							pstmt.setString(flagCount, null);
						else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							    aDBObject.item_Validation_Type_Key, false, true);

						}
					}
					if (aDBObject.flags.get(3)) {
						flagCount++;
						if (aDBObject.region_Key == null)
							pstmt.setString(flagCount, null);
						else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							    aDBObject.region_Key, false, true);

						}
					}
					if (aDBObject.flags.get(4)) {
						if (aDBObject.minimum_Age_Reqd == null) {
							flagCount++;
							pstmt.setNull(flagCount,Types.DECIMAL);
						} else {
							flagCount++;
							pstmt.setDouble(flagCount, aDBObject.minimum_Age_Reqd.longValue());

						}
					}
					if (aDBObject.flags.get(5)) {
						if (aDBObject.createts != null) {
							flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.createts);
						}
					}


					if (aDBObject.flags.get(6)) {
						if (aDBObject.modifyts != null) {
							flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.modifyts);

						}
					}
					if (aDBObject.flags.get(7)) {
						if (aDBObject.createuserid != null) {
							flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							    aDBObject.createuserid, false, false);
						}
					}


					if (aDBObject.flags.get(8)) {
						if (aDBObject.modifyuserid != null) {
							flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							    aDBObject.modifyuserid, false, false);

						}
					}
					if (aDBObject.flags.get(9)) {
						if (aDBObject.createprogid != null) {
							flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							    aDBObject.createprogid, false, false);
						}
					}


					if (aDBObject.flags.get(10)) {
						if (aDBObject.modifyprogid != null) {
							flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							    aDBObject.modifyprogid, false, false);

						}
					}
					
					long lock = getNextLockId(aDBObject.lockid);
					flagCount++;
					pstmt.setString(flagCount, Long.toString(lock));
					aDBObject.fireLockIdChange(lock);

					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
					flagCount++;
					pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

					pstmt.addBatch();
					// The count is stored back in the helper even after a flush, so the next call
					// continues from 0.
					if (counter == ++count) {
						pstmt.executeBatch();
						count = 0;
						pstmt.clearBatch();
					}

					helper.setCount(count);
					helper.setPreparedStatement(pstmt);
					entityMap.put(updstmt, helper);
					
					// The new lock id is stored on the entity immediately, even though the row may
					// not be written until the batch runs.
					aDBObject.lockid = lock;

					
			} // end of block for Updatable setColumns
		}

		
		catch (final SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

	/**
	 * This builds only the SQL text used as the batch map key and for prepareCall. The local pstmt
	 * is never used.
	 */
	private String getPreparedStatement(final YFCDBContext ctx, final POS_Item_ValidationBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();


		if (aDBObject.flags.get(1)) {
			if (aDBObject.item_Key!=null) {
				stmt.append(",ITEM_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",ITEM_VALIDATION_TYPE_KEY = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",REGION_KEY = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",MIN_AGE_REQD = ? ");
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.createuserid!=null) {
				stmt.append(",CREATEUSERID = ? ");
		}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyuserid!=null) {
				stmt.append(",MODIFYUSERID = ? ");
		}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.createprogid!=null) {
				stmt.append(",CREATEPROGID = ? ");
		}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyprogid!=null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		stmt.append(",LOCKID = ? ");

		// At least ",LOCKID = ? " is always present, so removing the leading comma is always safe.
		stmt.deleteCharAt(0); // removing the first comma
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("ITEM_VALIDATION_KEY" + "= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
