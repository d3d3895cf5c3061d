package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * This class is used to perform database related operations for
 * Work_Order_Service_Tool object. It acts as a bridge between the runtime
 * object and the database connection, used to store the runtime object in the
 * database for future retrieval.
 *
 */
public class YFS_Work_Order_Service_ToolDBHome extends YFCEntityDBHome<YFS_Work_Order_Service_ToolBase, YFS_Work_Order_Service_Tool> {

///////////////////////////////////////////////////////////////////////////////////////
// PROTECTED MEMBERS
///////////////////////////////////////////////////////////////////////////////////////
	protected static YFS_Work_Order_Service_ToolDBHome _instance = new YFS_Work_Order_Service_ToolDBHome();

	/**
	 * explicitly to be used only while overriding....
	 *
	 * @param val
	 */
	public static void setInstance(YFS_Work_Order_Service_ToolDBHome val) {
		_instance = val;
	}

	/**
	 * Returns the instance of <code>DBHome</code> to be used for
	 * Work_Order_Service_Tool object
	 *
	 * @return Singleton DBHome instance
	 */
	public static YFS_Work_Order_Service_ToolDBHome getInstance() {
		return _instance;
	}

	static {
		// Registers this instance under the table name when the class loads. A later setInstance
		// does not change this registration.
		setBaseDBHomeInstance("YFS_WORK_ORDER_SERVICE_TOOLS", getInstance());
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	////////////////////////////////////////////////////////////////////////////
	// CONSTANTS
	////////////////////////////////////////////////////////////////////////////
	private static final String[] supportedTableTypes = {"TRANSACTION"};

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_Order_Service_ToolDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_Order_Service_ToolDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_Order_Service_ToolDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_Order_Service_ToolDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_Order_Service_ToolDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_Order_Service_ToolDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Service_Tool.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = " ORDER BY WO_SRVC_TOOL_KEY ";

///////////////////////////////////////////////////////////////////////////////////////
// PUBLIC METHODS
///////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Protected so that the class can be subclassed.
	 */
	protected YFS_Work_Order_Service_ToolDBHome() {
		loadAttributes(YFS_Work_Order_Service_ToolDBHome.class
				.getResourceAsStream("YFS_Work_Order_Service_ToolAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_WORK_ORDER_SERVICE_TOOLS";
	}

	public String getTableName() {
		return "YFS_WORK_ORDER_SERVICE_TOOLS";
	}

	


	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	


	/**
	 * Position at which the generated key is combined; see also
	 * getNodebasedKeyInsertionPoint.
	 */
	protected int getRandomKeyInsertionPoint() {
		// Both key insertion points are 10.
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}


	
	
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"WorkOrderServiceToolKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Work_Order_Service_Tool";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Work_Order_Service_Tool.newInstance( ctx );
	}

	public String getXMLName() {
		return "WorkOrderServiceTool";
	}

	public String getListXMLName() {
		return "WorkOrderServiceTools";
	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Work_Order_Service_ToolDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Work_Order_Service_ToolDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Work_Order_Service_ToolDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Work_Order_Service_Tool.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Work_Order_Service_ToolDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Work_Order_Service_ToolDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Work_Order_Service_ToolDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return  "dbclasses.YFS_Work_Order_Service_Tool.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return ( false) ;
	}


	////////////////////////////////////////////////////////////////////////////
	// WHERE CLAUSE METHODS for string based
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Selects a Work_Order_Service_Tool object from the database based upon
	 * the <code>aWhereClause</code> string
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aWhereClause Where clause String
	 * @return The Work_Order_Service_Tool object whose attributes are set from
	 * the <code>aWhereClause</code>
	 * @throws YFCDBException
	 */
	public YFS_Work_Order_Service_Tool selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Work_Order_Service_Tool selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Work_Order_Service_Tool selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Work_Order_Service_Tool selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Work_Order_Service_Tool)
			super.selectEntityWithWhereClause(ctx,
					aWhereClause, forUpd, wait, columns);
	}

	////////////////////////////////////////////////////////////////////////////
	// WHERE CLAUSE METHODS for PLTQueryBuilder based
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Selects a Work_Order_Service_Tool object from the database based upon the
	 * <code>aWhereClause</code> created using PLTQueryBuilder.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param queryBuilder PLTQueryBuilder [A new pltquerybuilder created using
	 * YFSQueryBuilderFactory getQueryBuilder methods must be used]
	 * @return The Work_Order_Service_Tool object whose attributes are set from
	 * the <code>aWhereClause</code> created using PLTQueryBuilder
	 * @throws YFCDBException
	 */
	public YFS_Work_Order_Service_Tool selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Work_Order_Service_Tool selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Work_Order_Service_Tool selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Work_Order_Service_Tool selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Work_Order_Service_Tool)
			super.selectEntityWithWhereClause(ctx, queryBuilder,
					forUpd, wait, columns);
	}

	////////////////////////////////////////////////////////////////////////////
	// LIST WITH WHERE METHODS for STRING based
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Enables Work_Order_Service_Tool objects to be fetched from the database
	 * based upon the where clause String that was passed to this routine.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aWhereClause The Where Clause that defines what is to be selected
	 * @param orderBy The order by clause to be applied.If <code>orderBy</code>
	 * is blank an order by using primary keys will be applied by default.
	 * @param aList The List to arrange the list of Work_Order_Service_Tool
	 * objects.
	 * @param aMaxRows Maximum number of Work_Order_Service_Tool objects allowed
	 * to be fetched from the database at once.
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		String orderBy = sOrderBy;
		// A blank orderBy falls back to the primary-key order. The second check then always
		// passes, since the default is never void.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Enables Work_Order_Service_Tool objects to be fetched from the database
	 * based upon the where clause String that was passed to this routine.
	 * <b>This may be API execution costly, use only when authorized.</b>
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aWhereClause The Where Clause that defines what is to be selected
	 * @param aMaxRows Maximum number of Work_Order_Service_Tool objects allowed
	 * to be fetched from the database at once.
	 * @return List of  Work_Order_Service_Tool
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// The isolation level is captured before lowering it and restored in finally, even on
		// failure.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Enables Work_Order_Service_Tool objects to be fetched from the database
	 * based upon the where clause String that was passed to this routine.
	 * <b>This may be API execution costly, use only when authorized.</b>
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aWhereClause The Where Clause that defines what is to be selected
	 * @param aMaxRows Maximum number of Work_Order_Service_Tool objects allowed
	 * to be fetched from the database at once.
	 * @return List of  Work_Order_Service_Tool
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Enables Work_Order_Service_Tool objects to be fetched from the database
	 * based upon the where clause String that was passed to this routine. At
	 * most aMaxRows objects are added to the list.
	 *
	 * @param aWhereClause The Where Clause that defines what is to be selected
	 * @param aList The List to arrange the list of Work_Order_Service_Tool
	 * objects.
	 * @param aMaxRows The maximum number of Work_Order_Service_Tool objects
	 * allowed to be fetched from the database at once.
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,
				aMaxRows, columns);
	}

	////////////////////////////////////////////////////////////////////////////
	// LIST WITH WHERE METHODS for PLTQueryBuilder based
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Enables Work_Order_Service_Tool objects to be fetched from the database
	 * based upon the <code>WhereClause</code> using the PLT Query created
	 * using PLTQueryBuilder. orderBy clause to be applied.If <code>orderBy
	 * </code> is blank an order by using primary keys will be applied by
	 * default.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param pltQryBuilder PLTQueryBuilder [A new pltquerybuilder created
	 * using YFSQueryBuilderFactory getQueryBuilder methods must be used]
	 * @param orderBy
	 * @param aList The List to arrange the list of Work_Order_Service_Tool
	 * objects.
	 * @param aMaxRows Maximum number of Work_Order_Service_Tool objects allowed
	 * to be fetched from the database at once.
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Copies the builder before adding ORDER BY so the caller's builder is left unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Enables Work_Order_Service_Tool objects to be fetched from the database
	 * based upon the <code>WhereClause</code> using the PLT Query created
	 * using PLTQueryBuilder.<b>This may be API execution costly, 
	 * use only when authorized.</b>
	 * @param ctx
	 *            the DBContext in which the operation should be performed.
	 * @param pltQryBuilder
	 *            PLTQueryBuilder [A new pltquerybuilder created using
	 *            YFSQueryBuilderFactory getQueryBuilder method will be used].
	 * @param aMaxRows
	 *            Maximum number of Work_Order_Service_Tool object allowed to be
	 *            fetched from the database at once.
	 * @return List
	 * @throws YFCDBException
	 */

	public List<YFS_Work_Order_Service_Tool> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Enables Work_Order_Service_Tool objects to be fetched from the database
	 * based upon the <code>WhereClause</code> using the PLT Query created
	 * using PLTQueryBuilder.<b>This may be API execution costly, 
	 * use only when authorized.</b>
	 * @param ctx
	 *            the DBContext in which the operation should be performed.
	 * @param pltQryBuilder
	 *            PLTQueryBuilder [A new pltquerybuilder created using
	 *            YFSQueryBuilderFactory getQueryBuilder method will be used].
	 * @param aMaxRows
	 *            Maximum number of Work_Order_Service_Tool object allowed to be
	 *            fetched from the database at once.
	 * @return List
	 * @throws YFCDBException
	 */

	public List<YFS_Work_Order_Service_Tool> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
			List retVal = new ArrayList();
			listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
			return retVal;
	}

	/**
	 * Enables Work_Order_Service_Tool objects to be fetched from the database
	 * based upon the <code>WhereClause</code> using the PLT Query created
	 * using PLTQueryBuilder.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param pltQryBuilder PLTQueryBuilder [A new pltquerybuilder created
	 * using YFSQueryBuilderFactory getQueryBuilder methods must be used]
	 * @param aList The List to arrange the list of Work_Order_Service_Tool
	 * objects.
	 * @param aMaxRows Maximum number of Work_Order_Service_Tool objects allowed
	 * to be fetched from the database at once.
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,
				aMaxRows, columns);
	}
	
	/**
	 * Enables Work_Order_Service_Tool objects to be fetched from the database
	 * based upon the <code>WhereClause</code> using the PLT Query created
	 * using PLTQueryBuilder excluding the given columns.<b>This may be API
	 * execution costly, use only when authorized.</b> @param ctx the DBContext
	 * in which the operation should be performed.
	 * 
	 * @param pltQryBuilder
	 *            PLTQueryBuilder [A new pltquerybuilder created using
	 *            YFSQueryBuilderFactory getQueryBuilder methods must be used]
	 * @param aMaxRows
	 *            aMaxRows Maximum number of Work_Order_Service_Tool objects
	 *            allowed to be fetched from the database at once.
	 * @param columnsToExclude
	 *            - columns to be excluded from the query.
	 * @return List - List<YFS_Work_Order_Service_Tool>
	 * @see listWithWhere
	 */
	public List<YFS_Work_Order_Service_Tool> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Enables Work_Order_Service_Tool objects to be fetched from the database
	 * based upon the <code>WhereClause</code> using the PLT Query created
	 * using PLTQueryBuilder excluding the house keeping columns.
	 * <b>This may be API execution costly, use only when authorized.</b>
	 * @param ctx the DBContext in which the operation should be performed.
	 * @param pltQryBuilder                 PLTQueryBuilder [A new pltquerybuilder created
	 * using YFSQueryBuilderFactory getQueryBuilder methods must be used]
	 * @param aMaxRows 		Maximum number of Work_Order_Service_Tool objects allowed
	 * to be fetched from the database at once.                       
	 * @return List - List<YFS_Work_Order_Service_Tool>
	 * @see listWithWhere
	 */
	public List<YFS_Work_Order_Service_Tool> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	////////////////////////////////////////////////////////////////////////////
	// PUBLIC METHODS
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Puts the Work_Order_Service_Tool objects read from <code>rs</code> into
	 * the specified <code>objectlist</code>.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param rs Result Set to be looped for Work_Order_Service_Tool object
	 * @param objectlist List to hold the Work_Order_Service_Tool
	 * @param aMaxRows
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
			List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;

		// Stops at aMaxRows, at the end of the result set, or when the list rejects an add. Column
		// names are read once from the first row's metadata.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing =objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	////////////////////////////////////////////////////////////////////////////
	// RESULT SET METHODS
	////////////////////////////////////////////////////////////////////////////
	/**
	 * This method gets the required attributes of the Work_Order_Service_Tool
	 * object from the database record pointed by the
	 * <code>resultSetObject</code> of type <code>ResultSet</code>.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param rs ResultSet pointing to current Work_Order_Service_Tool
	 * @return Work_Order_Service_Tool
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException {
		YFS_Work_Order_Service_Tool retVal = (YFS_Work_Order_Service_Tool) getObjectFromRS(ctx, rs);
		return retVal;
	}



	/**
	 * This method gets the required attributes of the Work_Order_Service_Tool
	 * object from the database record pointed by the
	 * <code>resultSetObject</code> of type <code>ResultSet</code>.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param rs ResultSet pointing to current Work_Order_Service_Tool
	 * @return Work_Order_Service_Tool
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException {
		YFS_Work_Order_Service_ToolBase retVal = YFS_Work_Order_Service_Tool.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Work_Order_Service_Tool) retVal;
	}

	/**
	 * This method gets the required attributes of the Work_Order_Service_Tool
	 * object from the database record pointed by the
	 * <code>resultSetObject</code> of type <code>ResultSet</code>.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param rs ResultSet pointing to current Work_Order_Service_Tool
	 * @return Work_Order_Service_Tool
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException {
		YFS_Work_Order_Service_ToolBase retVal = YFS_Work_Order_Service_Tool.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Work_Order_Service_Tool) retVal;
	}

	/**
	 * This method populates the required attributes of the
	 * Work_Order_Service_Tool object from the database record pointed by the
	 * <code>resultSetObject</code> of type <code>ResultSet</code>.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param rs ResultSet pointing to current Work_Order_Service_Tool
	 * @param o Object of type Work_Order_Service_Tool
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Maps columns by their upper-cased name, so only the selected columns are loaded. Each loaded
	 * field sets its bit in loadedFlags (0 to 12, in column order). Unknown columns are ignored.
	 * Strings are trimmed, so padded values come back without spaces.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Work_Order_Service_ToolBase retVal = (YFS_Work_Order_Service_ToolBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i -1);
			switch (colName) {

			case "WO_SRVC_TOOL_KEY":
				retVal.work_Order_Service_Tool_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "WORK_ORDER_KEY":
				retVal.work_Order_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "ITEM_ID":
				retVal.item_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "QUANTITY_REQUIRED":
				retVal.quantity_Required = rs.getDouble(i);
				retVal.loadedFlags.set(4);
				break;

			case "COMMENTS":
				retVal.comments = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;

			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(6);
				break;

			case "CREATETS":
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

	public List getColumns(ResultSetMetaData rsmd)
		throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased to match the case labels in getObjectFromRS, and interned. A
			// null name stays null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each attribute present on the element adds an AND-joined condition. notFirst records
		// whether a condition has already been added, so the joining keyword goes only between
		// terms.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Service_Tool_Key",  "WorkOrderServiceToolKey", element, "AND", "WO_SRVC_TOOL_KEY", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key",  "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID",  "ItemID", element, "AND", "ITEM_ID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom",  "UnitOfMeasure", element, "AND", "UOM", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Required",  "QuantityRequired", element, "AND", "QUANTITY_REQUIRED", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comments",  "Comments", element, "AND", "COMMENTS", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",  "Lockid", element, "AND", "LOCKID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",  "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",  "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",  "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",  "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false);


		// An Intersect child is added as an OR-group, ANDed with the conditions above.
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
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped in parentheses only when it is non-empty. An element with no
		// criteria gives an empty string.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Service_Tool_Key",  "WorkOrderServiceToolKey", element, "OR", "WO_SRVC_TOOL_KEY", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key",  "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID",  "ItemID", element, "OR", "ITEM_ID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom",  "UnitOfMeasure", element, "OR", "UOM", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Required",  "QuantityRequired", element, "OR", "QUANTITY_REQUIRED", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comments",  "Comments", element, "OR", "COMMENTS", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",  "Lockid", element, "OR", "LOCKID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",  "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",  "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",  "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,  notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",  "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false);
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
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
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The trailing true for the two key columns differs from the false used for the other
		// columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Service_Tool_Key",  "WorkOrderServiceToolKey", element, "AND", "WO_SRVC_TOOL_KEY", false, "null", false,  notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key",  "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false,  notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID",  "ItemID", element, "AND", "ITEM_ID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom",  "UnitOfMeasure", element, "AND", "UOM", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Required",  "QuantityRequired", element, "AND", "QUANTITY_REQUIRED", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comments",  "Comments", element, "AND", "COMMENTS", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",  "Lockid", element, "AND", "LOCKID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",  "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",  "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",  "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",  "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false, false);



		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// and put them within brackets.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Service_Tool_Key",  "WorkOrderServiceToolKey", element, "OR", "WO_SRVC_TOOL_KEY", false, "null", false,  notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key",  "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false,  notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID",  "ItemID", element, "OR", "ITEM_ID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom",  "UnitOfMeasure", element, "OR", "UOM", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Required",  "QuantityRequired", element, "OR", "QUANTITY_REQUIRED", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comments",  "Comments", element, "OR", "COMMENTS", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",  "Lockid", element, "OR", "LOCKID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",  "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",  "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",  "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,  notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",  "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,  notFirst, false, null, false, false);

		// and put them within brackets.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, 
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// A nested WorkOrder element becomes a joined child node, related through WORK_ORDER_KEY.
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode( ctx, WorkOrderElement, useQryBldr );
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_SERVICE_TOOLS.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
			retVal.addChild( WorkOrderNode );
		}

		return retVal;
	}


	
	////////////////////////////////////////////////////////////////////////////
	//selectWithPK METHODS
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Selects an object of type Work_Order_Service_Tool from the db using its
	 * primary key. The object is loaded with the contents from the db and can
	 * be then treated as the runtime object.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param work_Order_Service_Tool_Key
	 * @return Work_Order_Service_Tool The domain runtime object loaded with
	 * data from the database corresponding to the <code>pKey</code> sent to
	 * this method.
	 * @throws YFCDBException
	 */

	public YFS_Work_Order_Service_Tool selectWithPK(YFCDBContext ctx, String 
			work_Order_Service_Tool_Key)
		throws YFCDBException {
		return selectWithPK(ctx, 
				 work_Order_Service_Tool_Key, false, false, null);
	}

	public YFS_Work_Order_Service_Tool selectWithPKForUpd(YFCDBContext ctx, String
			work_Order_Service_Tool_Key)
		throws YFCDBException {
		return selectWithPK(ctx, 
				 work_Order_Service_Tool_Key, true, false, null);
	}

	public YFS_Work_Order_Service_Tool selectWithPKForUpdWait(YFCDBContext ctx,
			String 
			work_Order_Service_Tool_Key)
		throws YFCDBException {
		return selectWithPK(ctx, 
				 work_Order_Service_Tool_Key, true, true, null);
	}

	public YFS_Work_Order_Service_Tool selectWithPK(YFCDBContext ctx, String 
			work_Order_Service_Tool_Key,
			Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, 
				 work_Order_Service_Tool_Key, false, false, columns);
	}

	public YFS_Work_Order_Service_Tool selectWithPKForUpd(YFCDBContext ctx,
			String 
			work_Order_Service_Tool_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, 
				 work_Order_Service_Tool_Key, true, false, columns);
	}

	public YFS_Work_Order_Service_Tool selectWithPKForUpdWait(YFCDBContext ctx,
			String 
			work_Order_Service_Tool_Key,
			Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, 
				 work_Order_Service_Tool_Key, true, true, columns);
	}

	private YFS_Work_Order_Service_Tool selectWithPK(YFCDBContext ctx,
			String 
			work_Order_Service_Tool_Key,
			boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {
		// The partition is pushed with the key as a fact for pool resolution and is always popped
		// in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", work_Order_Service_Tool_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".WO_SRVC_TOOL_KEY = ?");
			// Key values go through fixKeyAttribute before binding.
			arr[0] = new YFCAttrType("WorkOrderServiceToolKey", fixKeyAttribute(work_Order_Service_Tool_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Work_Order_Service_Tool) selectEntityWithWhereClausePS(ctx, whereClause,
					forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}

	public YFS_Work_Order_Service_Tool selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// A non-void primary key takes precedence. Otherwise any one of the three attributes of
		// the alternate key selects that path, and all three are bound even if some are void.
		if (!isVoid(element.getAttribute("WorkOrderServiceToolKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".WO_SRVC_TOOL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("WorkOrderServiceToolKey", fixKeyAttribute(element.getAttribute("WorkOrderServiceToolKey")), "String");
			primaryKeyForColony = element.getAttribute("WorkOrderServiceToolKey");
		} else if (!isVoid(element.getAttribute("WorkOrderKey")) || !isVoid(element.getAttribute("ItemID")) || !isVoid(element.getAttribute("UnitOfMeasure"))) {
			whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_KEY = ? AND " + getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".UOM = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("WorkOrderKey", fixKeyAttribute(element.getAttribute("WorkOrderKey")), "String");
			arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
			arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
		}
		// Returns null when neither key is given.
		if ( whereClause == null) return null;
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_SERVICE_TOOLS.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback lookup runs only for the alternate-key path and only when the first
			// select found nothing.
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Work_Order_Service_Tool) retVal;
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	/**
	 * Inserts a <code>YFCEntity</code> into the database
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aDBObject <code>YFCEntity</code>, the work order object to be
	 * inserted - Work_Order_Service_Tools
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, 
			YFCEntity aDBObject)
		throws YFCDBException {
		insert(ctx, 
				(YFS_Work_Order_Service_ToolBase)
				aDBObject);
	}

	/**
	 * Inserts a <code>YFS_Work_Order_Service_ToolBase</code> into the database
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aDBObject <code>YFS_Work_Order_Service_ToolBase</code>, the work order object to be
	 * inserted - <code>YFS_Work_Order_Service_Tool</code>
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase aDBObject)
		throws YFCDBException {
		// Order matters: beforeInsert, then key generation, then the context is attached, then
		// hangoffs (except base copies), then the actual insert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	
	/**
	 * The timestamps are stamped only when the key is generated here. A caller-supplied key leaves
	 * createts and modifyts to setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase aDBObject) {
		if(isVoid(aDBObject.getWork_Order_Service_Tool_Key())) {
			aDBObject.setWork_Order_Service_Tool_Key(getKey(ctx, getTableName()));
			
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings become " ", a single space. The numeric checks assign the value they test for,
	 * so zero stays zero.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase obj) {
		if (obj.work_Order_Service_Tool_Key == null) 
			obj.work_Order_Service_Tool_Key = " ";
		if (obj.work_Order_Key == null) 
			obj.work_Order_Key = " ";
		if (obj.item_ID == null) 
			obj.item_ID = " ";
		if (obj.uom == null) 
			obj.uom = " ";
		if (obj.quantity_Required == 0) 
			obj.quantity_Required = 0.0;
		if (obj.comments == null) 
			obj.comments = " ";
		if (obj.lockid == 0) 
			obj.lockid = 0;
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
	
	/**
	 * Inserts a <code>YFCEntity</code> into the database
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aDBObject <code>YFCEntity</code>, the work order object to be
	 * inserted - Work_Order_Service_Tools
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase aDBObject)
			throws YFCDBException {
		// When history is suppressed for this context, inserts are refused.
		if ( suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Work_Order_Service_ToolDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against the pool resolved by prepareCall, so this must follow
			// the pool assignment above.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQL log is built lazily with the values only when the first attempt produced
			// none.
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Work_Order_Service_ToolDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity e) {
		YFS_Work_Order_Service_ToolBase aDBObject = (YFS_Work_Order_Service_ToolBase) e;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append( " INTO ") ;
		istmt.append(getTableName()) ;
		istmt.append("(WO_SRVC_TOOL_KEY,WORK_ORDER_KEY,ITEM_ID,UOM,QUANTITY_REQUIRED,COMMENTS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values") ;
		istmt.append(" ( ");
		istmt.append("'").append( fixDBStringForPS(aDBObject.work_Order_Service_Tool_Key) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.work_Order_Key) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.item_ID) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.uom) ).append("'");
		istmt.append(",").append(aDBObject.quantity_Required);
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.comments) ).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createuserid) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyuserid) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createprogid) ).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyprogid) ).append("'");
		istmt.append("  ) ");
		return istmt.toString() ;
	}

	/**
	 * This method generates the insert prepared statement for a Work_Order_Service_Tool
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt ="INSERT  " +getSQLComment() + "  INTO "+ getTableName() + "(WO_SRVC_TOOL_KEY,WORK_ORDER_KEY,ITEM_ID,UOM,QUANTITY_REQUIRED,COMMENTS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}


	/**
	 * Prepares the insert statement for the given object.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aDBObject <code>YCPDBBaseObject</code> object to be inserted
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * The user and prog ids are filled from the context unless they were explicitly set and
	 * non-void. The lockid always starts at 0 for new rows.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Work_Order_Service_ToolBase aDBObject) {
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9)  || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first, then the defaults, so null strings become a single space before
	 * binding.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity e) {
		YFS_Work_Order_Service_ToolBase aDBObject = (YFS_Work_Order_Service_ToolBase) e;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * set values on prepared statement object with column value pairs.
	 *
	 * @param pstmt the preparedStatement object
	 * @param e the data to be inserted
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity e) throws SQLException {
		YFS_Work_Order_Service_ToolBase aDBObject = (YFS_Work_Order_Service_ToolBase) e;
		pstmt.setString(1, fixDBStringForPS(aDBObject.work_Order_Service_Tool_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.work_Order_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.item_ID, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.uom, false));
		// The quantity is rounded to 4 decimal places, for example 1.234567 becomes 1.2346. The
		// same rounding is used on update.
		pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.quantity_Required, 4));
		pstmt.setString(6, fixDBStringForPS(aDBObject.comments, false));
		pstmt.setLong(7, aDBObject.lockid);
		// A void timestamp is stored as the null timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmevel.yfc.dblayer.dbi.YFCEntityDBHome#setValuesOnDeletePreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      java.sql.PreparedStatement,
	 *      com.pelmevel.yfc.dblayer.dbi.YFCEntityBase)
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Work_Order_Service_ToolBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// The LOCKID placeholder comes first, when present, so it must be bound before the key.
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.work_Order_Service_Tool_Key, false, true);
	}
	protected void setDBDates(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase obj) {
		if (obj.createts == null) 
		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
		if (obj.modifyts == null) 
		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
	}

	protected void setStringDefaults(YFS_Work_Order_Service_ToolBase obj) {
		if (obj.work_Order_Service_Tool_Key == null) 
			obj.work_Order_Service_Tool_Key = " ";
		if (obj.work_Order_Key == null) 
			obj.work_Order_Key = " ";
		if (obj.item_ID == null) 
			obj.item_ID = " ";
		if (obj.uom == null) 
			obj.uom = " ";
		if (obj.comments == null) 
			obj.comments = " ";
		if (obj.createuserid == null) 
			obj.createuserid = " ";
		if (obj.modifyuserid == null) 
			obj.modifyuserid = " ";
		if (obj.createprogid == null) 
			obj.createprogid = " ";
		if (obj.modifyprogid == null) 
			obj.modifyprogid = " ";

	}

	protected void setNumberDefaults(YFS_Work_Order_Service_ToolBase obj) {
	}

	


	////////////////////////////////////////////////////////////////////////////
	// UPDATE METHODS
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Performs update() operation on a particular Work_Order_Service_Tool
	 * work_Order_Service_Tool. This method is called when a valid
	 * Work_Order_Service_Tool object is to be updated in the database. New
	 * records are inserted, existing ones updated.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param obj the domain object information is contained in
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase  obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx,
			YFS_Work_Order_Service_ToolBase  obj, 
			boolean useBaseCopies)
		throws YFCDBException {
		// Guards against re-entry while this object or its hangoffs are already being saved, which
		// stops cycles through work_Order.
		if( obj.updateInProgress || obj.updateHangoffInProgress ) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Service_Tool.updateRecursive");
		try {
			// An unresolved object lets the resolver choose by table type. A resolved object stays
			// on its previously resolved pool.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// The parent work order is saved first so its key exists before it is copied into
			// WORK_ORDER_KEY here.
			if ( obj.work_Order != null ){
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj.work_Order, true);
				} else {
					obj.work_Order.updateRecursive();
				}
				obj.setWork_Order_Key( obj.work_Order.getWork_Order_Key() );
			}
		
			YFS_Work_Order_Service_ToolBase updObj = obj;
			// When saving base copies, the base copy is written instead of this object.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}		
				updObj.update();
			}
			if (useBaseCopies) {//pick the appropriate base copy version
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The in-progress marker is reset in finally, so a failure does not leave the object
			// permanently skipped.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase obj, boolean useBaseCopies)
		throws YFCDBException {
		if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Service_Tool.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if ( obj.work_Order != null ){
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order, true);
				} else {
					obj.work_Order.addToBatchRecursive();
				}
				obj.setWork_Order_Key( obj.work_Order.getWork_Order_Key() );
			}
		
			YFS_Work_Order_Service_ToolBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}		
				updObj.addToBatch();
			}
			if (useBaseCopies) {//pick the appropriate base copy version
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	final void basicUpdate(YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Setting -1 disables the LOCKID condition in update, so the row is written whatever
			// its current lockid.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Note: the main difference between this method and the update method is
	 * that this method uses the lockid that comes with the object, where as in
	 * the case of the update method, the lockid of the new object is auto
	 * updated..This prevents collisions
	 * @param ctx the DB context
	 * @param aDBObject the object to be persisted
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The old lockid held by the object is used for the WHERE check, and the caller's
			// current lockid becomes the value written. If no old value was recorded, the check is
			// disabled with -1.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {	
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Performs update() operation on a particular Work_Order_Service_Tool
	 * work_Order_Service_Tool. This method is called when a valid
	 * Work_Order_Service_Tool object is to be updated in the database. Only
	 * the columns that are modified in the object are written.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aDBObject YCPBaseObject the work order object to be updated -
	 * Work_Order_Service_Tools
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, 
			YFCEntity aDBObject)
		throws YFCDBException {
		update(ctx, 
				(YFS_Work_Order_Service_ToolBase)
				aDBObject);
	}

	/**
	 * Performs update() operation on a particular Work_Order_Service_Tool
	 * work_Order_Service_Tool. This method is called when a valid
	 * Work_Order_Service_Tool object is to be updated in the database. Only
	 * the columns that are modified in the object are written.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aDBObject YCPBaseObject the work order object to be updated -
	 * Work_Order_Service_Tools
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase aDBObject)
		throws YFCDBException {
		
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, 
				aDBObject);
	}

	/**
	 * Performs update() operation on a particular Work_Order_Service_Tool
	 * work_Order_Service_Tool. This method is called when a valid
	 * Work_Order_Service_Tool object is to be updated in the database. Only
	 * the columns that are modified in the object are written.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aDBObject YCPBaseObject the work order object to be updated -
	 * Work_Order_Service_Tools
	 * @throws YFCDBException
	 */
	protected void update(YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase aDBObject, Long newLockid)
		throws YFCDBException {
		
		// beforeUpdate runs before the history check, so its side effects happen even when the
		// update is then rejected.
		aDBObject.beforeUpdate();
		if ( suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hangoffs are updated even when this object itself has no changes. Base copies skip this
		// step.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {
			// do we have dbhouse keeping chenages ?
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime())  );
			
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// The lockid check is decided before the SQL is built. The same flag later controls
			// whether the old lockid is bound, so the placeholder count and the bound values stay
			// in step.
			boolean lockidCheck = aDBObject.getLockid()!=-1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Drops the leading comma of the first SET item. LOCKID is always appended, so the SET
			// list is never empty and this never removes a real character.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");				
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
		updclause.append("WO_SRVC_TOOL_KEY= ? ");
		updclauseLog.append("WO_SRVC_TOOL_KEY= ? ");
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Work_Order_Service_ToolDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the order getPreparedStatementForUpdate wrote them:
				// changed data columns, then LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID, then
				// the optional old LOCKID, then the key. Each condition here must mirror the one
				// used to build the SQL.
				int paramIndex = 1;
				
				if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.item_ID != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.uom != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4)){
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Required, 4));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.comments != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comments, false));
					paramIndex++;
				}
				// The new lockid is the caller's value from updateWithLockid when given, otherwise
				// the next id after the current one. The same rule is used when building the
				// logged SQL, so the log shows the value actually bound.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(8)) {
					// A void but non-null modifyts is written as the null timestamp. A null
					// modifyts binds nothing, matching the SQL builder, which omits MODIFYTS when
					// modifyts is null.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
					}else{
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			
				// The old lockid goes in the WHERE clause for optimistic locking. A lockid of -1
				// (set by updateNoCheck, updateWithLockid or deleteNoCheck) skips this check.
				if(lockidCheck){ 
					pstmt.setLong(paramIndex++, aDBObject.lockid);			
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.work_Order_Service_Tool_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero rows means the key is missing or the lockid no
				// longer matches, and that is reported as an error.
				if(euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Dirty flags are cleared and the in-memory lockid is advanced only after a
				// successful single-row update, so a failed update can be retried with the old
				// lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Work_Order_Service_ToolDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	////////////////////////////////////////////////////////////////////////////
	// UPDATE with where clause METHODS for PLTQueryBuilder
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Performs update() operation on Work_Order_Service_Tool object with
	 * <code>whereClause</code> created using PLTQueryBuilder. The columns that
	 * are modified in the object are written to every row matching the where
	 * clause.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aDBObject YCPBaseObject which needs to be updated using pltquery
	 * builder
	 * @param pltQryBuilder PLTQueryBuilder [<code>pltQueryBuilder</code> A new
	 * pltquerybuilder created using YFSQueryBuilderFactory getQueryBuilder
	 * methods must be used]
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * With forceLockid the object's own lockid is written, and only if its flag is set. Otherwise
	 * LOCKID is incremented in SQL for every matched row. Returns the number of rows updated, or 0
	 * when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
		
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// Clone a new PLTQueryBuilder so as not to disturb the original one.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			// do we have dbhouse keeping chenages ?
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime())  );
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck= aDBObject.getLockid()!=-1;
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;

			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null){
				updclause.append(",WORK_ORDER_KEY = ");
				updclause.append('\'');
				if(aDBObject.work_Order_Key.length() != 0){
					updclause.append(fixDBString(aDBObject.work_Order_Key, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.item_ID != null){
				updclause.append(",ITEM_ID = ");
				updclause.append('\'');
				if(aDBObject.item_ID.length() != 0){
					updclause.append(fixDBString(aDBObject.item_ID, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.uom != null){
				updclause.append(",UOM = ");
				updclause.append('\'');
				if(aDBObject.uom.length() != 0){
					updclause.append(fixDBString(aDBObject.uom, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4)){
				updclause.append(",QUANTITY_REQUIRED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Required, 4));

			}
			if (aDBObject.flags.get(5) && aDBObject.comments != null){
				updclause.append(",COMMENTS = ");
				updclause.append('\'');
				if(aDBObject.comments.length() != 0){
					updclause.append(fixDBString(aDBObject.comments, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(forceLockid) {
				if(aDBObject.flags.get(6)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);			
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");				
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ");
				updclause.append( formatTimestamp(aDBObject.modifyts) );

			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0){
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}else{
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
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
			updclause.insert(0,  "update " + getSQLComment() + " " + getTableName()  + "  set ");
			// With no builder, no WHERE clause is added and every row of the table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Work_Order_Service_ToolDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					// Only the builder's WHERE values are bound as parameters. All SET values are
					// inlined into the SQL text as literals.
					for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i<attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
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
				endTimer("YFS_Work_Order_Service_ToolDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return (euRetVal);
		}
		return 0;
	}



	////////////////////////////////////////////////////////////////////////////
	// DELETE METHODS
	////////////////////////////////////////////////////////////////////////////
	/**
		 * Performs delete operation on a particular Work_Order_Service_Tool
		 * work_Order_Service_Tool without checking the lockid. This method
		 * removes the entry for a particular Work_Order_Service_Tool from the
		 * database.
		 *
		 * @param ctx the DBContext in which the operation should be performed
		 * @param aWorkOrderServiceTool Work_Order_Service_Tool
		 * Work_Order_Service_Tool instance to be deleted
		 * @throws YFCDBException
		 */
		public void deleteNoCheck(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase aWorkOrderServiceTool) throws YFCDBException {
			aWorkOrderServiceTool.setLockid(-1L);
			delete(ctx, aWorkOrderServiceTool, true);
		}

		public void delete(YFCDBContext ctx, 
				YFCEntity aDBObject) throws YFCDBException {
			delete(ctx, (YFS_Work_Order_Service_ToolBase)aDBObject);
		}

	/**
	 * Performs delete operation on a particular Work_Order_Service_Tool
	 * work_Order_Service_Tool. This method removes the entry for a particular
	 * Work_Order_Service_Tool from the database..
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aDBObject Work_Order_Service_Tool
	 * Work_Order_Service_Tool instance to be deleted
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Performs delete operation on a YCPDBBaseObject Work_Order_Service_Tools
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param aDBObject Work_Order_Service_Tools domain object to
	 * be deleted
	 * @throws YFCDBException
	 */
	public void delete(
			YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, as in update.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
			.append("  FROM ").append(getTableName()).append(" WHERE ");
		if ( suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// With a lockid other than -1, the delete matches only the expected version.
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");		
			deleteStmt.append(" AND ");			
		}
                deleteStmt.append("WO_SRVC_TOOL_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Work_Order_Service_ToolDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.work_Order_Service_Tool_Key, false, true);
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
			endTimer("YFS_Work_Order_Service_ToolDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes rows from Work_Order_Service_Tool table with user defined
	 * whereclause created using PLTQueryBuilder.
	 * <p>
	 * Using this method to delete rows, when history for the entity is enabled
	 * throws exception.
	 *
	 * @param ctx
	 *            the DBContext in which the operation should be performed
	 * @param pltQryBuilder
	 *            PLTQueryBuilder [A new pltquerybuilder created using
	 *            YFSQueryBuilderFactory getQueryBuilder methods must be used]
	 * @throws YFCDBException 
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {		
		// Clones the builder before use so the caller's builder is not modified.
		if (pltQryBuilder != null) {
			// Clone a new PLTQueryBuilder so as not to disturb the original one.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
		.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A void builder adds no WHERE clause, so every row in the table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if ( suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Work_Order_Service_ToolDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no single entity decides the pool for a bulk delete.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Work_Order_Service_ToolDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return (euRetVal);
	}

	final void basicDelete(YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase aDBObject
	) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes through the three-argument delete, skipping the data-security extension that
	 * basicDelete invokes.
	 */
	public void purge(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	
	////////////////////////////////////////////////////////////////////////////
	// DELETE Recursive METHODS
	////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Performs delete operation on Work_Order_Service_Tool. This entity has no
	 * hangoffs, so only the Work_Order_Service_Tool itself (or its base copy)
	 * is deleted.
	 *
	 * @param ctx the DBContext in which the operation should be performed
	 * @param obj the domain object in which Work_Order_Service_Tool
	 * information is contained
	 * @throws YFCDBException
	 */
	public void deleteRecursive(YFCDBContext ctx,
			YFS_Work_Order_Service_ToolBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * There are no hangoffs here. Only this object, or its base copy when useBaseCopies is set, is
	 * deleted.
	 */
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Work_Order_Service_ToolBase obj, 
			boolean useBaseCopies)
		throws YFCDBException {
		
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Work_Order_Service_ToolBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Work_Order_Service_ToolBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Work_Order_Service_ToolBase obj, 
			boolean useBaseCopies)
		throws YFCDBException {
		
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Work_Order_Service_ToolBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}


	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list for update with a bare "?" per column in updclause and the literal value
	 * in updclauseLog. Its column order and conditions must match the parameter binding in update
	 * exactly, or values land in the wrong columns.
	 */
	private void getPreparedStatementForUpdate(YFS_Work_Order_Service_ToolBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		 

		if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null){
			updclause.append(",WORK_ORDER_KEY = ? ");
			updclauseLog.append(",WORK_ORDER_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.work_Order_Key.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.item_ID != null){
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.item_ID.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.item_ID, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.uom != null){
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if(aDBObject.uom.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.uom, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)){
			updclause.append(",QUANTITY_REQUIRED = ? ");
			updclauseLog.append(",QUANTITY_REQUIRED = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Required, 4));

		}
		if (aDBObject.flags.get(5) && aDBObject.comments != null){
			updclause.append(",COMMENTS = ? ");
			updclauseLog.append(",COMMENTS = ");
			updclauseLog.append('\'');
			if(aDBObject.comments.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.comments, false));
			}else{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append( formatTimestamp(aDBObject.modifyts) );

		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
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
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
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
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
		.append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid()!=-1){
		deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" WO_SRVC_TOOL_KEY= ? ");
		return  prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		
		
	}


	protected void updateHangoffRecursive(YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase obj)
		throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * No hangoffs are defined for this entity. With useBaseCopies true this calls itself with the
	 * same arguments, but the in-progress guard set just above makes the inner call return at
	 * once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase obj, 
			boolean useBaseCopies)
		throws YFCDBException {

		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		
		try{
			obj.updateHangoffInProgress = true;
			
			if (useBaseCopies) {//pick the appropriate base copy version
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
		obj.updateHangoffInProgress = false;
	}
	}

	
	
	
	 protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase obj, boolean useBaseCopies)
		throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		
		try{
			obj.addHangoffToBatchInProgress = true;
			
			if (useBaseCopies) {//pick the appropriate base copy version
				// This calls updateHangoffRecursive, not the batch variant. It has no effect here
				// since there are no hangoffs.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
		public void addToBatch(
			YFCDBContext ctx, 
			YFS_Work_Order_Service_ToolBase aDBObject
	) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		// A batch entry is queued only for new or changed records. Otherwise only the hangoff pass
		// runs.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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
			 * Adds this object's update to a shared batched statement. Statements are cached per
			 * table and per SQL text in the context's batch map, so objects with the same set of
			 * changed columns share one PreparedStatement.
			 */
			private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase aDBObject) throws YFCDBException {
               
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}

			int counter = getBatchSize(ctx);
			int count = 0;
			// do we have dbhouse keeping chenages ?
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime())  );
			
			// The SQL text is the cache key. Its column set must match the parameters bound below,
			// or a cached statement would be reused with mismatched placeholders.
			String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt = null;
			BatchHelper helper;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			// A LinkedHashMap keeps the order in which statements were first added for each table.
			if( entityMap == null ) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put( aDBObject.getTableName(), entityMap );
			}
			helper  = (BatchHelper) entityMap.get(updstmt);
			if (!YFCCommon.isVoid(helper)) {
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			} else {
			helper = new BatchHelper();
			}
			// A statement is prepared only the first time this SQL text is seen. Later calls reuse
			// it and continue the pending count.
			if (YFCCommon.isVoid(pstmt)) {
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

				
				// flagCount tracks the 1-based parameter index. It is advanced once for each
				// column appended by getPreparedStatement, in the same order.
				int flagCount = 0;
				if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Key, false, true);

				}
				if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID, false, false);

				}
				if (aDBObject.flags.get(3) && aDBObject.uom != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);

				}
				if (aDBObject.flags.get(4)) {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Required, 4));
				}
				if (aDBObject.flags.get(5) && aDBObject.comments != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.comments, false, false);

				}
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(7) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);

				}
				if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

				}
				if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

				}
				// The trailing parameters match the WHERE clause: first the key, then the current
				// (old) lockid.
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

				pstmt.addBatch();
				count++;
				handleUpdateAudit(ctx, aDBObject, true);

				// When the pending count reaches the batch size, the batch is flushed. Pending
				// inserts are processed first, so updates run after any batched inserts. The count
				// then resets to 0.
				if (counter == count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);

				// Flags are cleared and the lockid advanced when the row is queued, not when it is
				// executed. A later batch failure does not roll these back.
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

		/**
		 * Builds the batched UPDATE text from the dirty flags. Unlike the single-row update it
		 * includes CREATETS, CREATEUSERID and CREATEPROGID, and it always checks LOCKID.
		 */
		private String getPreparedStatement(YFCDBContext ctx, YFS_Work_Order_Service_ToolBase aDBObject) {

			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
			if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null){
				stmt.append(",WORK_ORDER_KEY = ? ");
			
			}
			if (aDBObject.flags.get(2) && aDBObject.item_ID != null){
				stmt.append(",ITEM_ID = ? ");
			
			}
			if (aDBObject.flags.get(3) && aDBObject.uom != null){
				stmt.append(",UOM = ? ");
			
			}
			if (aDBObject.flags.get(4)){
				stmt.append(",QUANTITY_REQUIRED = ? ");
			
			}
			if (aDBObject.flags.get(5) && aDBObject.comments != null){
				stmt.append(",COMMENTS = ? ");
			
			}
			stmt.append(",LOCKID = ? ");
			// CREATETS, CREATEUSERID and CREATEPROGID are added to the SQL here, and
			// internal_addToBatch binds values for them.
			if (aDBObject.flags.get(7) && aDBObject.createts != null){
				stmt.append(",CREATETS = ? ");
			
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null){
				stmt.append(",MODIFYTS = ? ");
			
			}
			if (aDBObject.flags.get(9) && aDBObject.createuserid != null){
				stmt.append(",CREATEUSERID = ? ");
			
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
				stmt.append(",MODIFYUSERID = ? ");
			
			}
			if (aDBObject.flags.get(11) && aDBObject.createprogid != null){
				stmt.append(",CREATEPROGID = ? ");
			
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
				stmt.append(",MODIFYPROGID = ? ");
			
			}
			 

		/*
		 * Create the prepared statement for update
		 */
		stmt.deleteCharAt(0);
		stmt.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("WO_SRVC_TOOL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	
}
