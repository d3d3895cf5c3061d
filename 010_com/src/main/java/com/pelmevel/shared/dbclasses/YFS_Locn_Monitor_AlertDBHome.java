package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Alert;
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
 * This class contains the DBHome methods for the entity LocnMonitorAlert 
 */
public class YFS_Locn_Monitor_AlertDBHome extends
		YFCEntityDBHome<YFS_Locn_Monitor_AlertBase, YFS_Locn_Monitor_Alert> {

	protected static YFS_Locn_Monitor_AlertDBHome _instance = new YFS_Locn_Monitor_AlertDBHome();

	/**
	 * Set the singleton instance of the DBHome. This is used if the default DBHome needs to be replaced by a customized DBHome
	 */
	public static void setInstance(YFS_Locn_Monitor_AlertDBHome val) {
		// Replacing the instance after class initialization does not change the instance
		// registered in the static block below.
		_instance = val;
	}


	public static YFS_Locn_Monitor_AlertDBHome getInstance() {
		return _instance;
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Locn_Monitor_AlertDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Locn_Monitor_AlertDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Locn_Monitor_AlertDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Locn_Monitor_AlertDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Locn_Monitor_AlertDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Locn_Monitor_AlertDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Alert.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// The base registry gets whatever instance exists when the class loads.
		setBaseDBHomeInstance("YFS_LOCN_MONITOR_ALERT", getInstance());

		// These six audit columns are left out by listWithWhereWithoutHKFields.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Locn_Monitor_AlertDBHome() {
		// The attribute map is loaded from a resource stored next to this class, so this class and
		// the resource must be kept together.
		loadAttributes(YFS_Locn_Monitor_AlertDBHome.class.getResourceAsStream("YFS_Locn_Monitor_AlertAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_LOCN_MONITOR_ALERT";
	}

	public String getTableName() {
		return "YFS_LOCN_MONITOR_ALERT";
	}
	/**
	 * Specifying the type of database key generation
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	/**
	 * Specify the insertion point of the sys defined key segment for a random key type
	 */
	protected int getRandomKeyInsertionPoint() {
		// The key segment is inserted at position 10 of the generated key for random and
		// node-based key types.
		return 10;
	}
	/**
	 * Specify the insertion point of the sys defined key segment for a node based key type
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	/**
	 * Table types supported by this entity
	 */
	static private final String[] supportedTableTypes = new String[] { "TRANSACTION"};

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "LocnMonitorAlertKey" };
	}
	/**
	  This method returns true if the partitionkey column has been added to the table.
	*/
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Locn_Monitor_Alert";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Locn_Monitor_Alert.newInstance(ctx);
	}

	/**
	 * Used in the default toXML implementation in YFCExtnBase
	 */
	public String getXMLName() {
		return "LocationMonitorAlert";
	}
	/**
	 * Used in the default toXML implementation in YFCExtnBase
	 */
	public String getListXMLName() {
		return "LocationMonitorAlertList";
	}
	/**
	 * @return the Extension Point to be used before saving an object in the database
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Locn_Monitor_AlertDBHome.BEFORE_DB_INSERT";
	}

	/**
	 * @return the Extension Point to be used before updating an object in the database
	 */
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Locn_Monitor_AlertDBHome.BEFORE_DB_UPDATE";
	}

	/** 
	 * @return the Extension Point to be used before deleting an object in the database
	 */
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Locn_Monitor_AlertDBHome.BEFORE_DB_DELETE";
	}

	/**
	 * @return the Extension Point to be used before insert if the primary key is set and doesnt need to be generated
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Locn_Monitor_Alert.BEFORE_INSERT_NO_KEY_GEN";
	}

	/**
	 * @return the Extension Point to be used after saving an object in the database
	 */
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Locn_Monitor_AlertDBHome.AFTER_DB_INSERT";
	}

	/**
	 * @return the Extension Point to be used after updating an object in the database
	 */
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Locn_Monitor_AlertDBHome.AFTER_DB_UPDATE";
	}

	/** 
	 * @return the Extension Point to be used after deleting an object in the database
	 */
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Locn_Monitor_AlertDBHome.AFTER_DB_DELETE";
	}

	/**
	 * @return the Extension Point to be used after insert if the primary key is set and doesnt need to be generated
	 */
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Locn_Monitor_Alert.AFTER_INSERT_NO_KEY_GEN";
	}
	

	/**
	  *Checks whether the Entity Supports history.
	  *return true if History is supported.
	  */
	public boolean isHistory() {
		return false;
	}
	
		
	
	/**
	* This method performs a select with the where clause specified
	*
	*  @return LocnMonitorAlert
	*/
	public YFS_Locn_Monitor_Alert selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	/**
	* This method performs a select with the where clause specified
	*
	*  @return LocnMonitorAlert
	*/
	public YFS_Locn_Monitor_Alert selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	* This method performs a select with the where clause specified
	*
	*  @return LocnMonitorAlert
	*/
	public YFS_Locn_Monitor_Alert selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	* This method performs a select with the where clause specified
	*
	*  @return LocnMonitorAlert
	*/
	public YFS_Locn_Monitor_Alert selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Locn_Monitor_Alert) super
				.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
						columns);
	}

	
	/**
	* This method performs a select with the where clause specified
	*
	*  @return LocnMonitorAlert
	*/
	public YFS_Locn_Monitor_Alert selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	/**
	* This method performs a select with the where clause specified
	*
	*  @return LocnMonitorAlert
	*/
	public YFS_Locn_Monitor_Alert selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	* This method performs a select with the where clause specified
	*
	*  @return LocnMonitorAlert
	*/
	public YFS_Locn_Monitor_Alert selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	* This method performs a select with the where clause specified
	*
	*  @return LocnMonitorAlert
	*/
	public YFS_Locn_Monitor_Alert selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Locn_Monitor_Alert) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
						columns);
	}

	
	/**
	 * This method returns a list of entities  based on the where clause and the orderby clause.
	 * @param ctx, YFCDBContext - Context object
	 * @param aWhereClause, String - where clause to be appended to the query
	 * @param orderBy, String - order by clause to be appended to the query
	 * @param aList, List - list of object to be retrieved
	 * @param aMaxRows, int - maximum number of rows fetched
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
		
	/**
	 * This method returns a list of entities  based on the where clause and the orderby clause.
	 * @param ctx, YFCDBContext - Context object
	 * @param aWhereClause, String - where clause to be appended to the query
	 * @param orderBy, String - order by clause to be appended to the query
	 * @param aList, List - list of object to be retrieved
	 * @param aMaxRows, int - maximum number of rows fetched
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty order-by falls back to DEFAULT_ORDER_BY. That default is null, so in practice
		// no ORDER BY is added.
		if ( isVoid(orderBy) ) {
				orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	* This method performs a select with the where clause specified
	*
	*  @return LocnMonitorAlert List
	*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	* This method performs a select with the where clause and isolation level uncommitted
	*
	*  @return LocnMonitorAlert List
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// The isolation level is restored in the finally block, so an exception cannot leave the
		// context reading uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	* This method performs a select with the where clause specified
	*
	*  @return LocnMonitorAlert List
	*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	* This method performs a select with the where clause specified
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	* This method performs a select with the where clause specified
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	/**
	 * This method returns a list of entities  based on the querybuilder and the orderby clause.
	 * @param ctx, YFCDBContext - Context object
	 * @param pltQryBuilder, PLTQueryBuilder - PLTQueryBuilder object which represents the query
	 * @param orderBy, String - order by clause to be appended to the query
	 * @param aList, List - list of object to be retrieved
	 * @param aMaxRows, int - maximum number of rows fetched
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
		
	/**
	 * This method returns a list of entities  based on the querybuilder and the orderby clause.
	 * @param ctx, YFCDBContext - Context object
	 * @param pltQryBuilder, PLTQueryBuilder - PLTQueryBuilder object which represents the query
	 * @param orderBy, String - order by clause to be appended to the query
	 * @param aList, List - list of object to be retrieved
	 * @param aMaxRows, int - maximum number of rows fetched
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if ( isVoid(orderBy) ) {
				orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if ( YFCCommon.isVoid(orderBy) ) {
				qb = pltQryBuilder;
		}
		else {
				// The builder is copied before the order-by is appended, so the caller's builder
				// is left unchanged.
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	/**
	* This method performs a select with the PLTQueryBuilder object
	*
	* @return  List
	*/
	public List<YFS_Locn_Monitor_Alert> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	* This method performs a select with the PLTQueryBuilder object
	*
	* @return  List
	*/
	public List<YFS_Locn_Monitor_Alert> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	* This method performs a select with the PLTQueryBuilder object
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	* This method performs a select with the PLTQueryBuilder object
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * This method performs a select with the PLTQueryBuilder object
	 */
	public List<YFS_Locn_Monitor_Alert> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Only the remaining columns are selected, so excluded fields stay unloaded on the
		// returned rows.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method performs a select with the PLTQueryBuilder object without HouseKeeping Fields
	 */
	public List<YFS_Locn_Monitor_Alert> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	* This method performs a select with the PLTQueryBuilder object and isolation level Uncommitted
	*
	* @return LocnMonitorAlert List
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * This method is used to populate the attribute values of all instance variables in aList, using the
	 * values in the result set object that is passed.
	 * @param ctx, YFCDBContext - Context object
	 * @param rs, ResultSet - Result set that has to be processed
	 * @param objectList, List - LocnMonitorAlertBase List
	 * @param aMaxRows - Maximum rows fetched 
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		
		rs.getMetaData();
		
		List columnNames = null;
		
		boolean keepGoing = true;
		
		// The count test comes before rs.next, so no row past aMaxRows is fetched. Reading stops
		// early if the list refuses an add.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read once, from the first row, and reused for every later row.
			if ( columnNames == null ) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		YFS_Locn_Monitor_Alert retVal = (YFS_Locn_Monitor_Alert) getObjectFromRS(ctx, rs);

		return retVal;
	}

	/**
	 * This method is used to populate the attribute values of the object instance, using the
	 * values in the result set object that is passed.
	 * @param ctx, YFCDBContext - Context object
	 * @param rs, ResultSet - Result set that has to be processed
	 * @return Generic YFCEntity LocnMonitorAlert
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Locn_Monitor_AlertBase retVal = YFS_Locn_Monitor_Alert.newInstance(ctx);
		// Rows built from a result set are marked as existing, so saving them runs an update
		// rather than an insert.
		retVal.setNewRecord(false);
		
		// The auditor, when present, is attached before the fields are filled in. Fields are
		// assigned directly in getObjectFromRS rather than through setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
			getObjectFromRS(ctx, rs, retVal );
		
		return (YFCEntity) (YFS_Locn_Monitor_Alert) retVal;
	}

	/**
	 * This method is used to populate the attribute values of the object instance, using the
	 * values in the result set object that is passed.
	 * @param ctx, YFCDBContext - Context object
	 * @param rs, ResultSet - Result set that has to be processed
	 * @return Generic YFCEntity LocnMonitorAlert
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YFS_Locn_Monitor_AlertBase retVal = YFS_Locn_Monitor_Alert.newInstance(ctx);
		retVal.setNewRecord(false);
		
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
			getObjectFromRS(ctx, rs, retVal, colNames);
		
		return (YFCEntity) (YFS_Locn_Monitor_Alert) retVal;
	}
	
	/**
	 * This method is used to populate the attribute values of the object instance, using the
	 * values in the result set object that is passed.
	 * @param ctx, YFCDBContext - Context object
	 * @param rs, ResultSet - Result set that has to be processed
	 * @param o, Generic YFCEntity LocnMonitorAlert
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
		
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {
		YFS_Locn_Monitor_AlertBase retVal = (YFS_Locn_Monitor_AlertBase) o;
		
		// The pool of the last query is recorded so that later writes of this row go back to the
		// same colony.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		// JDBC columns are 1-based while the name list is 0-based, so column i is matched with
		// name i-1.
		for ( int i = 1;  i <= colNames.size(); ++i ) {
				String colName = (String)colNames.get(i-1);
				// Names come from getColumns in upper case. Columns that are not listed are
				// ignored. Each match sets a loaded flag at the field's position, 0 to 17,
				// matching the insert column order.
				switch (colName) {
					case "LOCN_MONITOR_ALERT_KEY":
							// String columns are trimmed, so padding from fixed-width columns is
							// removed. A SQL NULL in a string column would fail at trim, so these
							// columns are expected to hold at least the single-space default.
							retVal.locn_Monitor_Alert_Key = rs.getString(i).trim(); retVal.loadedFlags.set(0);
						break;
					case "LOCN_MONITOR_RULE_KEY":
							retVal.locn_Monitor_Rule_Key = rs.getString(i).trim(); retVal.loadedFlags.set(1);
						break;
					case "ALERT_ID":
							retVal.alert_Id = rs.getString(i).trim(); retVal.loadedFlags.set(2);
						break;
					case "NODE_KEY":
							retVal.node_Key = rs.getString(i).trim(); retVal.loadedFlags.set(3);
						break;
					case "LOCATION_ID":
							retVal.location_Id = rs.getString(i).trim(); retVal.loadedFlags.set(4);
						break;
					case "ITEM_ID":
							retVal.item_Id = rs.getString(i).trim(); retVal.loadedFlags.set(5);
						break;
					case "ENTERPRISE_CODE":
							retVal.enterprise_Code = rs.getString(i).trim(); retVal.loadedFlags.set(6);
						break;
					case "UOM":
							retVal.uom = rs.getString(i).trim(); retVal.loadedFlags.set(7);
						break;
					case "PRODUCT_CLASS":
							retVal.product_Class = rs.getString(i).trim(); retVal.loadedFlags.set(8);
						break;
					case "INVENTORY_STATUS":
							retVal.inventory_Status = rs.getString(i).trim(); retVal.loadedFlags.set(9);
						break;
					case "NEXT_ALERT_TS":
							retVal.next_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(10);
						break;
					case "LOCKID":
							retVal.lockid = rs.getLong(i); retVal.loadedFlags.set(11);
						break;
					case "CREATETS":
							retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(12);
						break;
					case "MODIFYTS":
							retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(13);
						break;
					case "CREATEUSERID":
							retVal.createuserid = rs.getString(i).trim(); retVal.loadedFlags.set(14);
						break;
					case "MODIFYUSERID":
							retVal.modifyuserid = rs.getString(i).trim(); retVal.loadedFlags.set(15);
						break;
					case "CREATEPROGID":
							retVal.createprogid = rs.getString(i).trim(); retVal.loadedFlags.set(16);
						break;
					case "MODIFYPROGID":
							retVal.modifyprogid = rs.getString(i).trim(); retVal.loadedFlags.set(17);
						break;
				}
		}
		
	}
	
	/**
	 * Returns the column names as a List
	 * @param rsmd,  ResultSetMetaData of the result set
	 * @return List
	 */
	
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so the switch in getObjectFromRS matches them
			// whatever the case the driver reports. A null name stays null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
		
	/**
	* Returns the where clause to be added the current query based on the row structure passed. 
	*
	* Parameters :
	* 	element  - 	contains the row to be used to construct the where clause
	* 	tableCode -	tablecode to be used before the table columns. Pass null for no tablecode
	*
	* @return Where clause string
	*/
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			 
		 // Each call appends a condition only for attributes present on the element, joined with
		 // AND. notFirst records whether a connector is needed before the next one.
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Locn_Monitor_Alert_Key", "LocnMonitorAlertKey", element, "AND", "LOCN_MONITOR_ALERT_KEY", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "AND", "LOCN_MONITOR_RULE_KEY", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Alert_Id", "AlertId", element, "AND", "ALERT_ID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Item_Id", "ItemId", element, "AND", "ITEM_ID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Inventory_Status", "InventoryStatus", element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "NextAlertTs", element, "AND", "NEXT_ALERT_TS", false, false, notFirst); 
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Createts", element, "AND", "CREATETS", false, false, notFirst); 
		 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false); 
		 
		// An Intersect child adds one more group, with its conditions joined by OR, and that group
		// is ANDed with the conditions above.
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
		
		// The whole clause is wrapped in parentheses so that callers can join it with other
		// conditions safely. An empty element gives an empty string, not "()".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}

	/**
	* Returns the where clause to be added for the Intersect operation(based on the row structure passed)
	*
	* Parameters :
	*   element  -  contains the row to be used to construct the where clause
	*   tableCode - tablecode to be used before the table columns. Pass null for no tablecode
	*
	* @return Where clause string
	*/
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			 // The same attributes as getWhereClause are used, but joined with OR.
			 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Locn_Monitor_Alert_Key", "LocnMonitorAlertKey", element, "OR", "LOCN_MONITOR_ALERT_KEY", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "OR", "LOCN_MONITOR_RULE_KEY", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Alert_Id", "AlertId", element, "OR", "ALERT_ID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Item_Id", "ItemId", element, "OR", "ITEM_ID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "NextAlertTs", element, "OR", "NEXT_ALERT_TS", false, false, notFirst); 
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Createts", element, "OR", "CREATETS", false, false, notFirst); 
		 notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false); 
		 
			
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement, java.lang.String)
	 */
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
	
	/**
	 * Returns the extended intersect clause for the element. This entity
	 * adds no extended columns, so the clause is empty.
	 * 
	 * @param element
	 * @param tableCode
	 * @return the extended intersect clause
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
	* Returns the where clause as a PLTQueryBuilder object to be added the current query based on the row structure passed. 
	*
	* Parameters :
	* 	element  - 	contains the row to be used to construct the where clause
	* 	tableCode -	tablecode to be used before the table columns. Pass null for no tablecode
	*
	* @return PLTQueryBuilder object for the where clause
	*/
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		 
		 // The final argument differs from column to column, and the Intersect version repeats the
		 // same per-column choice. Keep both lists in step when changing a column.
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Locn_Monitor_Alert_Key", "LocnMonitorAlertKey", element, "AND", "LOCN_MONITOR_ALERT_KEY", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "AND", "LOCN_MONITOR_RULE_KEY", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Alert_Id", "AlertId", element, "AND", "ALERT_ID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Item_Id", "ItemId", element, "AND", "ITEM_ID", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Inventory_Status", "InventoryStatus", element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder ,  "NextAlertTs", element, "AND", "NEXT_ALERT_TS", false, false, notFirst); 
		 notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder ,  "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder ,  "Createts", element, "AND", "CREATETS", false, false, notFirst); 
		 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder ,  "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false); 
		 

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An empty intersect builder adds nothing, so no stray AND is produced.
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
		
		// The parentheses are added in a fresh builder only when there is a condition, so an empty
		// element gives an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder
					.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	* Returns the where clause as a PLTQueryBuilder object for the Intersect operation(based on the row structure passed)
	*
	* Parameters :
	*   element  -  contains the row to be used to construct the where clause
	*   tableCode - tablecode to be used before the table columns. Pass null for no tablecode
	*
	* @return PLTQueryBuilder object for the where clause
	*/
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
			 
			 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Locn_Monitor_Alert_Key", "LocnMonitorAlertKey", element, "OR", "LOCN_MONITOR_ALERT_KEY", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "OR", "LOCN_MONITOR_RULE_KEY", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Alert_Id", "AlertId", element, "OR", "ALERT_ID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Item_Id", "ItemId", element, "OR", "ITEM_ID", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst,false,null,false,true); 
		 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder ,  "NextAlertTs", element, "OR", "NEXT_ALERT_TS", false, false, notFirst); 
		 notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder ,  "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder ,  "Createts", element, "OR", "CREATETS", false, false, notFirst); 
		 notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder ,  "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false); 
		 notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder ,  "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false); 
		 
			
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		
		return queryBuilder;
	}
	

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this,false);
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
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Constructs an EntityNode containing the WhereClause of this(and only this) Entity
	 *
	 * Parameters :
	 * 	ctx - 		DBContext
	 * 	element - 	contains the row to be used to construct the where clause
     *  useQryBldr - if set to true PLTQueryBuilder is used directly otherwise the string where clause is used
	 * @return EntityNode 
	 */
     protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;  
	  if(useQryBldr) {
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
	  } else {
	    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
	  }
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());
      return retVal;
    }
	/**
	 * Method to get the query tree object of composite object of this class
	 * @param ctx YFCDBContext
	 * @param element
     * @param useQryBldr if set to true PLTQueryBuilder is used directly otherwise the string where clause is used
	 * @return EntityNode
	 */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
      // A LocationMonitorRule child element becomes a joined child node, linked on
      // LOCN_MONITOR_RULE_KEY.
      YFCElement LocationMonitorRuleElement  = element.getChildElement("LocationMonitorRule");
      if (LocationMonitorRuleElement != null) {
          YFCQueryBuilder.EntityNode LocationMonitorRuleNode  = YFS_Locn_Monitor_RuleDBHome.getInstance().getWhereClauseNode(ctx, LocationMonitorRuleElement, useQryBldr);
          LocationMonitorRuleNode.setRelationShip("YFS_LOCN_MONITOR_ALERT.LOCN_MONITOR_RULE_KEY=YFS_LOCN_MONITOR_RULE.LOCN_MONITOR_RULE_KEY");
          LocationMonitorRuleNode.setParentColumns("LOCN_MONITOR_RULE_KEY");
          LocationMonitorRuleNode.setChildXMLAttrs("LocnMonitorRuleKey");
          LocationMonitorRuleNode.setDBHome(YFS_Locn_Monitor_RuleDBHome.getInstance());
          retVal.addChild(LocationMonitorRuleNode);
      }
        return retVal;
    }

	
	
/**
* This method performs a select and returns an instance of this class
*
*  @param	ctx	- DBContext
*  @param	locn_Monitor_Alert_Key	 Primary Key 
*  @return	LocnMonitorAlert
*/

	public YFS_Locn_Monitor_Alert selectWithPK(YFCDBContext ctx,
			String locn_Monitor_Alert_Key) throws YFCDBException {
		return selectWithPK(ctx, locn_Monitor_Alert_Key, false, false, null);
	}

/**
* This method performs a select and returns an instance of this class
*
*  @param	ctx	- DBContext
*  @param	locn_Monitor_Alert_Key	 Primary Key 
*  @return	LocnMonitorAlert
*/

	public YFS_Locn_Monitor_Alert selectWithPKForUpd(YFCDBContext ctx,
			String locn_Monitor_Alert_Key) throws YFCDBException {
		return selectWithPK(ctx, locn_Monitor_Alert_Key, true, false, null);
	}

/**
* This method performs a select and returns an instance of this class
*
*  @param	ctx	- DBContext
*  @param	locn_Monitor_Alert_Key	 Primary Key 
*  @return	LocnMonitorAlert
*/

	public YFS_Locn_Monitor_Alert selectWithPKForUpdWait(YFCDBContext ctx,
			String locn_Monitor_Alert_Key) throws YFCDBException {
		return selectWithPK(ctx, locn_Monitor_Alert_Key, true, true, null);
	}

/**
* This method performs a select and returns an instance of this class
*
*  @param	ctx	- DBContext
*  @param	locn_Monitor_Alert_Key	 Primary Key 
*  @return	LocnMonitorAlert
*/

	public YFS_Locn_Monitor_Alert selectWithPK(YFCDBContext ctx,
			String locn_Monitor_Alert_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, locn_Monitor_Alert_Key, false, false, columns);
	}

/**
* This method performs a select and returns an instance of this class
*
*  @param	ctx	- DBContext
*  @param	locn_Monitor_Alert_Key	 Primary Key 
*  @return	LocnMonitorAlert
*/

	public YFS_Locn_Monitor_Alert selectWithPKForUpd(YFCDBContext ctx,
			String locn_Monitor_Alert_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, locn_Monitor_Alert_Key, true, false, columns);
	}

/**
* This method performs a select and returns an instance of this class
*
*  @param	ctx	- DBContext
*  @param	locn_Monitor_Alert_Key	 Primary Key 
*  @return	LocnMonitorAlert
*/

	public YFS_Locn_Monitor_Alert selectWithPKForUpdWait(YFCDBContext ctx,
			String locn_Monitor_Alert_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, locn_Monitor_Alert_Key, true, true, columns);
	}
	
	private YFS_Locn_Monitor_Alert selectWithPK(YFCDBContext ctx,
			String locn_Monitor_Alert_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// The partition is pushed with the primary key as a fact so the pool resolver can route
		// the lookup. It is popped in the finally block.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
			true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", locn_Monitor_Alert_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");

			sbuf.append(getTableCode()).append(".LOCN_MONITOR_ALERT_KEY = ?");
			// The key goes through fixKeyAttribute before it is bound.
			arr[0] = new YFCAttrType("LocnMonitorAlertKey", 	fixKeyAttribute(locn_Monitor_Alert_Key), "String");
		
			sbuf.append(")");

			String whereClause = sbuf.toString();

			return (YFS_Locn_Monitor_Alert) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	* Method to get a single object based on keys set in the element object.
	*
	* @param ctx Context(DBCOntext)
	* @param element - XML row object containing the attributes
	* @return the selected object(LocnMonitorAlert).
	*/
	@Override
	public YFS_Locn_Monitor_Alert selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// A primary key takes precedence. Otherwise, if any part of the unique key is present, all
		// nine parts are bound, including empty ones. A partial unique key therefore only matches
		// rows whose other columns hold the same values.
		if (!isVoid(element.getAttribute("LocnMonitorAlertKey"))) {
			// primary key
			whereClause = " WHERE (" + getTableCode()  + ".LOCN_MONITOR_ALERT_KEY" + " = ?)";
			int count = 1;

			arr = new Object[count];

			count = 0;
			arr[count++] = new YFCAttrType("LocnMonitorAlertKey",
					fixKeyAttribute(element.getAttribute("LocnMonitorAlertKey")), "String");
			primaryKeyForColony = element.getAttribute("LocnMonitorAlertKey");
		} else if (!isVoid(element.getAttribute("LocnMonitorRuleKey")) || !isVoid(element.getAttribute("AlertId")) || !isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("LocationId")) || !isVoid(element.getAttribute("ItemId")) || !isVoid(element.getAttribute("EnterpriseCode")) || !isVoid(element.getAttribute("UnitOfMeasure")) || !isVoid(element.getAttribute("ProductClass")) || !isVoid(element.getAttribute("InventoryStatus"))) {
			// unique key over rule, alert, node, location, item, enterprise, uom, product class and inventory status
			whereClause = " WHERE (" + getTableCode() + ".LOCN_MONITOR_RULE_KEY = ? AND " + getTableCode() + ".ALERT_ID = ? AND " + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".LOCATION_ID = ? AND " + getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".ENTERPRISE_CODE = ? AND " + getTableCode() + ".UOM = ? AND " + getTableCode() + ".PRODUCT_CLASS = ? AND " + getTableCode() + ".INVENTORY_STATUS = ?)";
			int count = 9;

			arr = new Object[count];

			count = 0;
			arr[count++] = new YFCAttrType("LocnMonitorRuleKey",
					fixKeyAttribute(element.getAttribute("LocnMonitorRuleKey")), "String");
			arr[count++] = new YFCAttrType("AlertId",
					fixKeyAttribute(element.getAttribute("AlertId")), "String");
			arr[count++] = new YFCAttrType("Node",
					fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new YFCAttrType("LocationId",
					fixKeyAttribute(element.getAttribute("LocationId")), "String");
			arr[count++] = new YFCAttrType("ItemId",
					fixKeyAttribute(element.getAttribute("ItemId")), "String");
			arr[count++] = new YFCAttrType("EnterpriseCode",
					fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
			arr[count++] = new YFCAttrType("UnitOfMeasure",
					fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
			arr[count++] = new YFCAttrType("ProductClass",
					fixKeyAttribute(element.getAttribute("ProductClass")), "String");
			arr[count++] = new YFCAttrType("InventoryStatus",
					fixKeyAttribute(element.getAttribute("InventoryStatus")), "String");
		}

		// With neither a primary key nor any unique key part, no query is run and null is
		// returned.
		if (whereClause == null) {
			return null;
		} else {
			String partitionId = null;

			// Partition routing by key applies only to primary key lookups. Unique key lookups run
			// without it.
			if (primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition("YFS_LOCN_MONITOR_ALERT.selectWithKey",
						true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}

			try {
				YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
				// The fallback lookup is tried only for unique key searches that found nothing. A
				// miss on a primary key returns null directly.
				if ((retVal == null) && (primaryKeyForColony == null)) {
					retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);
				}
				return (YFS_Locn_Monitor_Alert) retVal;
			} finally {
				if (partitionId != null) {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	}

/**
* This method inserts the object to the database
*
*  @param	ctx	- DBContext
*  @param	aDBObject	Entity
*/

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Locn_Monitor_AlertBase) aDBObject);
	}


/**
* This method inserts the object to the database
*
*  @param	ctx	- DBContext
*  @param	aDBObject	LocnMonitorAlert object to be saved
*/
	public void insert(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject)
			throws YFCDBException {
				// Steps run in this order: beforeInsert, key and timestamps, context, hangoffs,
				// insert, afterInsert. Hangoffs are saved before the parent row, so children see
				// the generated key.
				aDBObject.beforeInsert();
			processKeyForInsert(ctx, aDBObject);
			
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// A base copy does not walk its hangoffs. That walk belongs to the working copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		
			aDBObject.afterInsert();
		
	}
	private void processKeyForInsert(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject) {
			// A key and both timestamps are generated only when no key was supplied. A
			// caller-supplied key keeps whatever timestamps it had, and any missing ones are
			// filled later by setDefaults.
			if (isVoid(aDBObject.getLocn_Monitor_Alert_Key())) {
				aDBObject.setLocn_Monitor_Alert_Key(getKey(ctx,getTableName()));
				aDBObject.setCreatets(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			}
	}
	protected void setDefaults(
			YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj) {

		// Null strings become a single space and null timestamps become the database time. No
		// column is inserted as SQL NULL through this path.
		if ( obj.locn_Monitor_Alert_Key == null ) {
			obj.locn_Monitor_Alert_Key = " ";
		}
		if ( obj.locn_Monitor_Rule_Key == null ) {
			obj.locn_Monitor_Rule_Key = " ";
		}
		if ( obj.alert_Id == null ) {
			obj.alert_Id = " ";
		}
		if ( obj.node_Key == null ) {
			obj.node_Key = " ";
		}
		if ( obj.location_Id == null ) {
			obj.location_Id = " ";
		}
		if ( obj.item_Id == null ) {
			obj.item_Id = " ";
		}
		if ( obj.enterprise_Code == null ) {
			obj.enterprise_Code = " ";
		}
		if ( obj.uom == null ) {
			obj.uom = " ";
		}
		if ( obj.product_Class == null ) {
			obj.product_Class = " ";
		}
		if ( obj.inventory_Status == null ) {
			obj.inventory_Status = " ";
		}
		if ( obj.next_Alert_Ts == null ) {
			obj.next_Alert_Ts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		// A zero lockid stays zero. A non-zero value from the caller is kept here, but
		// setDBHouseKeepingFieldsForInsert resets it to 0 earlier in preInsert.
		if ( obj.lockid == 0 ) {
			obj.lockid = 0;
		}
		if ( obj.createts == null ) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.modifyts == null ) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.createuserid == null ) {
			obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null ) {
			obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null ) {
			obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null ) {
			obj.modifyprogid = " ";
		}
	}

	/**
	 * This insert is used only when the primary key is a sys-defined unique key. This insert is optimized because there is no need to fetch the key from
	 * the sequence object
	 * @param ctx - DBContext
	 * @param aDBObject	LocnMonitorAlert object to be saved
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject)
			throws YFCDBException {
		// History suppression forbids the write outright and raises YCP0440 before any defaults
		// are applied.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert stamps the audit columns and replaces null strings with a single space before
		// the BEFORE_DB_INSERT extension runs, so extensions never see nulls in these columns.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Locn_Monitor_AlertDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Locn_Monitor_AlertDBHome.insert");

		// The log text is built before the insert so it shows the values that are sent. If that
		// fails, it is rebuilt in the error path.
		String sqlLog =	sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,
							aDBObject.getResolvedPool(),
							insertStmt);
			 // The pool used by prepareCall is recorded on the object so that later updates and
			 // deletes of this row go to the same colony.
			 aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the resolved pool after preparing and before binding. A
			// mismatch stops the insert before any value is sent.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// An insert must affect exactly one row. Any other count raises YFC0011, with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +	insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful insert. After a failure the object still
			// looks new and unsaved.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
							.getDBType(this), getTableCode());
			if ( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Locn_Monitor_AlertDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// AFTER_DB_INSERT runs outside the try block, so it is reached only when the insert
		// succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Locn_Monitor_AlertDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
	}
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Locn_Monitor_AlertBase aDBObject = (YFS_Locn_Monitor_AlertBase)entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(
				getSQLComment())
				.append(" INTO ").append(getTableName()).append(
						"(LOCN_MONITOR_ALERT_KEY,LOCN_MONITOR_RULE_KEY,ALERT_ID,NODE_KEY,LOCATION_ID,ITEM_ID,ENTERPRISE_CODE,UOM,PRODUCT_CLASS,INVENTORY_STATUS,NEXT_ALERT_TS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");

	istmt.append("'").append(fixDBStringForPS(aDBObject.locn_Monitor_Alert_Key)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locn_Monitor_Rule_Key)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alert_Id)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");

	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.next_Alert_Ts)?YTimestamp.getNullTimestamp().getString():aDBObject.next_Alert_Ts.getString()).append("'");

	istmt.append(",").append(aDBObject.lockid);

	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");

	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");

	
	return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
				"(LOCN_MONITOR_ALERT_KEY,LOCN_MONITOR_RULE_KEY,ALERT_ID,NODE_KEY,LOCATION_ID,ITEM_ID,ENTERPRISE_CODE,UOM,PRODUCT_CLASS,INVENTORY_STATUS,NEXT_ALERT_TS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) 
	throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase aDBObject) {
		// An audit user or program id is kept only when its flag shows the caller set it and it is
		// not void. Otherwise it is taken from the context. Flags 14 to 17 are createuserid,
		// modifyuserid, createprogid and modifyprogid, the same bits as the loaded flags above.
		if ((!aDBObject.flags.get(15))
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(14))
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(17))
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(16))
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts at lockid 0, whatever value the caller set.
		aDBObject.setLockid(0L);
	}
	private void preInsert(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);

	 	setNumberDefaults(aDBObject);

	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Locn_Monitor_AlertBase aDBObject = (YFS_Locn_Monitor_AlertBase)entity;
		// Batch inserts generate the key and defaults here because they skip insert, which is the
		// path that normally does this.
		processKeyForInsert(ctx, aDBObject);

		preInsert(ctx, aDBObject);
		
	}

	/**
	 * The parameter indexes follow the column list in getInsertPreparedStatementString, 1 to 18.
	 * Adding or reordering a column means changing both in step.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Locn_Monitor_AlertBase aDBObject = (YFS_Locn_Monitor_AlertBase)entity;
		
		pstmt.setString(1, fixDBStringForPS(aDBObject.locn_Monitor_Alert_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.locn_Monitor_Rule_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.alert_Id, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.location_Id, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.enterprise_Code, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.inventory_Status, false));
		// A void timestamp is written as the null timestamp value rather than SQL NULL, which
		// keeps the column non-null.
		if (YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {
			pstmt.setTimestamp(11, new Timestamp(aDBObject.next_Alert_Ts.getTime()));
		}
		pstmt.setLong(12, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {
			pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {
			pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
		}
			pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));
			pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));
			pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));
			pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));
	}


	/**
	 * Sets the delete verion of the prepared statement for the entity
	 * @param ctx
	 * @param pstmt preprared statement
	 * @param aDBObject
	 * @throws SQLException
	 */

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Locn_Monitor_AlertBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// The bind order matches getPreparedStatementForDelete: an optional lockid, then the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.locn_Monitor_Alert_Key, false, true);
	}
	protected void setDBDates(
			YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj) {
		if ( obj.next_Alert_Ts == null ) {
			obj.setNext_Alert_Ts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if ( obj.createts == null ) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if ( obj.modifyts == null ) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	protected void setStringDefaults(
			YFS_Locn_Monitor_AlertBase obj) {

		if ( obj.locn_Monitor_Alert_Key == null ) {
			obj.locn_Monitor_Alert_Key = " ";
		}
		if ( obj.locn_Monitor_Rule_Key == null ) {
			obj.locn_Monitor_Rule_Key = " ";
		}
		if ( obj.alert_Id == null ) {
			obj.alert_Id = " ";
		}
		if ( obj.node_Key == null ) {
			obj.node_Key = " ";
		}
		if ( obj.location_Id == null ) {
			obj.location_Id = " ";
		}
		if ( obj.item_Id == null ) {
			obj.item_Id = " ";
		}
		if ( obj.enterprise_Code == null ) {
			obj.enterprise_Code = " ";
		}
		if ( obj.uom == null ) {
			obj.uom = " ";
		}
		if ( obj.product_Class == null ) {
			obj.product_Class = " ";
		}
		if ( obj.inventory_Status == null ) {
			obj.inventory_Status = " ";
		}
		if ( obj.createuserid == null ) {
			obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null ) {
			obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null ) {
			obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null ) {
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(
			YFS_Locn_Monitor_AlertBase obj) {
	
	}
	/**
	* This method saves the object to the database.
	*
	*  @param	ctx	- DBContext
	*  @param	obj	LocnMonitorAlert to be saved to the database
	*/

	public void updateRecursive(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	/**
	* This method saves the object and all children to the database.
	*
	*  @param	ctx	- DBContext
	*  @param	obj	LocnMonitorAlert to be saved to the database
	*/
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// An object whose update or hangoff update is already running further up the stack is
		// skipped entirely. No partition is pushed and nothing is written.
		if ( obj.updateInProgress || obj.updateHangoffInProgress ) {
			return; // already being saved further up the call chain
		}
		// Every partition pushed here is popped in the finally block, so the pool resolver stack
		// stays balanced even when insert or update throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Locn_Monitor_Alert.updateRecursive");
		try {
			// A row with no resolved pool yet is routed by table type. A row that was already read
			// or written is routed back to the colony pool it came from, so the write lands in the
			// same pool as the read.
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");	
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			// The in-progress flag is set before any save and cleared in the finally block. This
			// lets a re-entrant call for the same object, made from a hangoff or an extension
			// during this save, return at the check above instead of saving the row twice or
			// recursing without end.
			obj.updateInProgress = true;
			YFS_Locn_Monitor_AlertBase updObj = obj;
			// With useBaseCopies the base copy is what gets written, not the object passed in. The
			// in-progress flag is still kept on the passed object, because that is the object
			// re-entrant callers will see.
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
			 
			// Hangoffs are only walked here when base copies are in use. Otherwise insert and
			// update walk them themselves, so walking them here as well would repeat that work.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			 
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
	/**
	* This method adds the object to the batch
	*
	*  @param	ctx	- DBContext
	*  @param	obj	LocnMonitorAlert to be saved to the database
	*/
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	* This method recursively attaches the object to the pending batch.
	*
	*  @param	ctx	- YFCDBContext
	*  @param	obj	LocnMonitorAlert to be saved to the database
	*/

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj,
			boolean useBaseCopies) throws YFCDBException {
		
		// Same re-entrancy guard as updateRecursive, but for batching. A row already being added
		// higher in the call chain is not added to the batch a second time.
		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
			return; // already being added further up the call chain
		}
		
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Locn_Monitor_Alert.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");	
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			// The flag is set only after the pool facts are added and is always cleared in the
			// finally block. A failure while batching therefore never leaves the object marked as
			// in progress.
			obj.addToBatchInProgress = true;
			
			YFS_Locn_Monitor_AlertBase updObj = obj;
			if ( useBaseCopies && !obj.isBaseCopy() ){
				updObj =  obj.getBaseCopy();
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
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
		/**
		  * This method updates the object in the database
		  *
		  * @param ctx DBContext object to be used in this transaction
		  * @param aDBObject YFS_Locn_Monitor_AlertBase
		  */
		  final void basicUpdate(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject)
		 throws YFCDBException {
			update(ctx, aDBObject, null);
		}
	

	/**
	 * This method updates the object without checking for LockId
	 *
	 * @param ctx DBContext object to be used in this transaction
	 * @param aDBObject YFS_Locn_Monitor_AlertBase
	 * @see #update(YFCDBContext, YFS_Locn_Monitor_AlertBase)
	 */
	public void updateNoCheck(YFCDBContext ctx, 
			YFS_Locn_Monitor_AlertBase aDBObject)
			throws YFCDBException {
		// A null object or one with no changes returns without a write and without stamping the
		// audit columns.
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		// -1 turns off the lockid condition in update, so the row is written whatever its stored
		// lockid is.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}


	/**
	 * This method updates the object taking LockId into account
	 *
	 * @param ctx DBContext object to be used in this transaction
	 * @param aDBObject YFS_Locn_Monitor_AlertBase
	 * @see #update(YFCDBContext, YFS_Locn_Monitor_AlertBase)
	 */
	public void updateWithLockid(YFCDBContext ctx, 
			YFS_Locn_Monitor_AlertBase aDBObject)
			throws YFCDBException {
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		// The old lockid becomes the value checked in the WHERE clause, and the caller's current
		// lockid becomes the value written. The caller therefore chooses the stored lockid, while
		// the check still matches the row as it was read.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		// When no old lockid is recorded, -1 turns off the lock check instead of comparing against
		// an unknown value.
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}


	/**
	 * This method updates the object in the database
	 *
	 * @param ctx DBContext object to be used in this transaction
	 * @param aDBObject YFS_Locn_Monitor_AlertBase
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Locn_Monitor_AlertBase) aDBObject);
	}

	/**
	 * Method used to update the Locn_Monitor_Alert information.
	 *
	 * @param ctx DBContext object to be used in this transaction
	 * @param aDBObject YFS_Locn_Monitor_AlertBase
	 * @see #update(YFCDBContext, YFS_Locn_Monitor_AlertBase, Long)
	 */
	public void update(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Method used to update the Locn_Monitor_Alert information.
	 *
	 * @param ctx DBContext object to be used in this transaction
	 * @param aDBObject YFS_Locn_Monitor_AlertBase
	 * @param newLockid Lock id value to be set.
	 *    Used when new lockid values need to be explicitly set.
	 */
	protected void update(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
			if ( !aDBObject.isBaseCopy() ){ 
				updateHangoffRecursive(ctx, aDBObject);
			}

		// Hangoffs are saved before this check, so children are written even when this row itself
		// has no changes.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		
				// The audit columns are stamped only when something changed. This also sets their
				// change flags, which is why MODIFYTS, MODIFYUSERID and MODIFYPROGID reliably
				// appear in the SET list.
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
						.getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Locn_Monitor_AlertDBHome.BEFORE_DB_UPDATE",
					aDBObject);
		}

	// A lockid of -1 marks "skip the optimistic lock". updateNoCheck sets it, and updateWithLockid
	// sets it when there is no old value. Any other value adds LOCKID = ? to the WHERE clause, so
	// the update fails if another writer changed the row first.
	boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// The SET list and the loggable copy are built from the same flag tests as the parameter
		// binding below. Both must test the same flags in the same order, or placeholders and
		// bound values fall out of step.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		// Each SET entry starts with a comma, so the first character is dropped before the "update
		// ... set" prefix is added. For example, ",ALERT_ID = ? ,LOCKID = ?" becomes "ALERT_ID = ?
		// ,LOCKID = ?".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("LOCN_MONITOR_ALERT_KEY= ? ");
		updclauseLog.append("LOCN_MONITOR_ALERT_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Locn_Monitor_AlertDBHome.update");

		sqlLog(updateLog);

		PreparedStatement pstmt  = null;
		
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			 aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
	// Parameters are bound in exactly the order getPreparedStatementForUpdate appended them:
	// flagged columns 1 to 10, then LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID, then the
	// WHERE values. If only ALERT_ID changed and the lock check is on, the indexes are ALERT_ID=1,
	// LOCKID=2, MODIFYTS=3, MODIFYUSERID=4, MODIFYPROGID=5, old lockid=6, key=7.
	int paramIndex = 1;
	
	// A column is written only when its change flag is set and its value is not null. The SET list
	// applies the same test, so a null value never produces a placeholder.
	if (aDBObject.flags.get(1) && !(aDBObject.locn_Monitor_Rule_Key==null)){
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.locn_Monitor_Rule_Key, false));
	paramIndex++;
  }
	
	if (aDBObject.flags.get(2) && !(aDBObject.alert_Id==null)){
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alert_Id, false));
	paramIndex++;
  }
	
	if (aDBObject.flags.get(3) && !(aDBObject.node_Key==null)){
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
	paramIndex++;
  }
	
	if (aDBObject.flags.get(4) && !(aDBObject.location_Id==null)){
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Id, false));
	paramIndex++;
  }
	
	if (aDBObject.flags.get(5) && !(aDBObject.item_Id==null)){
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
	paramIndex++;
  }
	
	if (aDBObject.flags.get(6) && !(aDBObject.enterprise_Code==null)){
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
	paramIndex++;
  }
	
	if (aDBObject.flags.get(7) && !(aDBObject.uom==null)){
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
	paramIndex++;
  }
	
	if (aDBObject.flags.get(8) && !(aDBObject.product_Class==null)){
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
	paramIndex++;
  }
	
	if (aDBObject.flags.get(9) && !(aDBObject.inventory_Status==null)){
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status, false));
	paramIndex++;
  }
	
	// A void but non-null timestamp is stored as the null timestamp value. A null field binds
	// nothing, and the statement builder also leaves it out when it is null.
	if (aDBObject.flags.get(10)){
if (YFCCommon.isVoid(aDBObject.next_Alert_Ts)) {
		if (aDBObject.next_Alert_Ts != null) {
		pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		paramIndex ++;
			}
} else {
		pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.next_Alert_Ts.getTime()));
		paramIndex ++;
}

	 }
	
	// The new lockid is either the explicit value passed in by updateWithLockid or the next value
	// derived from the current one. The same rule is used for the logged SQL, so the log shows the
	// value actually written.
	long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
	pstmt.setLong(paramIndex, lock);
	paramIndex++;
	// Listeners are told about the new lockid before execution. The field itself is only assigned
	// after the row count is checked, so a failed update leaves the in-memory lockid unchanged.
	aDBObject.fireLockIdChange(lock);
	
	if (aDBObject.flags.get(13)){
if (YFCCommon.isVoid(aDBObject.modifyts)) {
		if (aDBObject.modifyts != null) {
		pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		paramIndex ++;
			}
} else {
		pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
		paramIndex ++;
}

	 }
	
	if (aDBObject.flags.get(15) && !(aDBObject.modifyuserid==null)){
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
	paramIndex++;
  }
	
	if (aDBObject.flags.get(17) && !(aDBObject.modifyprogid==null)){
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
	paramIndex++;
  }
	
							// This binds the old lockid from the object for the WHERE LOCKID = ?
							// check, which runs before the field is replaced by the new value.
							if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
								
	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, 
							aDBObject.locn_Monitor_Alert_Key, false, true);
							
	int euRetVal = pstmt.executeUpdate();
		
			// Anything other than exactly one row means the key was not found or, with the lock
			// check on, another writer changed the lockid first. That raises YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
		
						// Change flags are cleared only after a successful write. On failure they
						// stay set, so a retry writes the same columns again.
						aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
		
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Locn_Monitor_AlertDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Locn_Monitor_AlertDBHome.AFTER_DB_UPDATE",
					aDBObject);
		}
		
		aDBObject.afterUpdate();

	}


	/**
	  * This method updates the table LocnMonitorAlert with the WHERE clause
	  * represented by the PLTQueryBuilder.
	  *
	  * @param ctx  DBContext object to be used in this transaction
	  * @param aDBObject  LocnMonitorAlertBase 
	  * @param pltQryBuilder  PLTQueryBuilder object representing the WHERE clause 
	  *
	  * @return number of rows updated
	  *<br><br> For the table LocnMonitorAlert, this method 
	  * constructs an update statement to update each column which is flagged
	  * as modified in aDBObject, with the where clause represented by
	  * pltQryBuilder.
	  */
	public int updateWithWhere(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject,
				PLTQueryBuilder pltQryBuilder)
				throws YFCDBException {
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject,
				PLTQueryBuilder pltQryBuilder, boolean forceLockid)
				throws YFCDBException {
		List attributeList = new ArrayList();
			if (suppressHistory(ctx, "updateWithWhere")) {
				throw new YFCException("YCP0441");
			}
			// The builder is cloned so that data-security extensions can add conditions without
			// changing the caller's builder.
			if (pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
			}

			updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
						.getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null, blobList = null;

		int euRetVal = 0;
		
	if (aDBObject.flags.get(1) && !(aDBObject.locn_Monitor_Rule_Key==null)){
	  	updclause.append(",LOCN_MONITOR_RULE_KEY = ");
		updclause.append('\'');
		// An empty string is stored as one space, which matches the " " default used on insert for
		// every string column.
		if (aDBObject.locn_Monitor_Rule_Key.length() != 0) {
			updclause.append(fixDBString(
					aDBObject.locn_Monitor_Rule_Key, false));
		} else {
		updclause.append(' ');
	  }
	  updclause.append('\'');

  }
  
	if (aDBObject.flags.get(2) && !(aDBObject.alert_Id==null)){
	  	updclause.append(",ALERT_ID = ");
		updclause.append('\'');
		if (aDBObject.alert_Id.length() != 0) {
			updclause.append(fixDBString(
					aDBObject.alert_Id, false));
		} else {
		updclause.append(' ');
	  }
	  updclause.append('\'');

  }
  
	if (aDBObject.flags.get(3) && !(aDBObject.node_Key==null)){
	  	updclause.append(",NODE_KEY = ");
		updclause.append('\'');
		if (aDBObject.node_Key.length() != 0) {
			updclause.append(fixDBString(
					aDBObject.node_Key, false));
		} else {
		updclause.append(' ');
	  }
	  updclause.append('\'');

  }
  
	if (aDBObject.flags.get(4) && !(aDBObject.location_Id==null)){
	  	updclause.append(",LOCATION_ID = ");
		updclause.append('\'');
		if (aDBObject.location_Id.length() != 0) {
			updclause.append(fixDBString(
					aDBObject.location_Id, false));
		} else {
		updclause.append(' ');
	  }
	  updclause.append('\'');

  }
  
	if (aDBObject.flags.get(5) && !(aDBObject.item_Id==null)){
	  	updclause.append(",ITEM_ID = ");
		updclause.append('\'');
		if (aDBObject.item_Id.length() != 0) {
			updclause.append(fixDBString(
					aDBObject.item_Id, false));
		} else {
		updclause.append(' ');
	  }
	  updclause.append('\'');

  }
  
	if (aDBObject.flags.get(6) && !(aDBObject.enterprise_Code==null)){
	  	updclause.append(",ENTERPRISE_CODE = ");
		updclause.append('\'');
		if (aDBObject.enterprise_Code.length() != 0) {
			updclause.append(fixDBString(
					aDBObject.enterprise_Code, false));
		} else {
		updclause.append(' ');
	  }
	  updclause.append('\'');

  }
  
	if (aDBObject.flags.get(7) && !(aDBObject.uom==null)){
	  	updclause.append(",UOM = ");
		updclause.append('\'');
		if (aDBObject.uom.length() != 0) {
			updclause.append(fixDBString(
					aDBObject.uom, false));
		} else {
		updclause.append(' ');
	  }
	  updclause.append('\'');

  }
  
	if (aDBObject.flags.get(8) && !(aDBObject.product_Class==null)){
	  	updclause.append(",PRODUCT_CLASS = ");
		updclause.append('\'');
		if (aDBObject.product_Class.length() != 0) {
			updclause.append(fixDBString(
					aDBObject.product_Class, false));
		} else {
		updclause.append(' ');
	  }
	  updclause.append('\'');

  }
  
	if (aDBObject.flags.get(9) && !(aDBObject.inventory_Status==null)){
	  	updclause.append(",INVENTORY_STATUS = ");
		updclause.append('\'');
		if (aDBObject.inventory_Status.length() != 0) {
			updclause.append(fixDBString(
					aDBObject.inventory_Status, false));
		} else {
		updclause.append(' ');
	  }
	  updclause.append('\'');

  }
  
	// Unlike the prepared-statement update, values here are written into the SQL text. Strings go
	// through fixDBString, and an empty string is written as a single space.
	if (aDBObject.flags.get(10) && !(aDBObject.next_Alert_Ts==null)){
	  	updclause.append(",NEXT_ALERT_TS = ");
	updclause.append(formatTimestamp(aDBObject.next_Alert_Ts));

  }

		
		// forceLockid writes the object's own lockid, and only when its flag is set. Otherwise the
		// database increments the stored value. In that default case the in-memory lockid is not
		// updated.
		if (forceLockid) {
			if (aDBObject.flags.get(11)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
			}
		} else {
			// Incrementing in SQL changes every matched row, even though this path has no single
			// old lockid to compare.
			updclause.append(",LOCKID = LOCKID + 1");
		}
		
	if (aDBObject.flags.get(13) && !(aDBObject.modifyts==null)){
	  	updclause.append(",MODIFYTS = ");
	updclause.append(formatTimestamp(aDBObject.modifyts));

  }

	if (aDBObject.flags.get(15) && !(aDBObject.modifyuserid==null)){
	  	updclause.append(",MODIFYUSERID = ");
		updclause.append('\'');
		if (aDBObject.modifyuserid.length() != 0) {
			updclause.append(fixDBString(
					aDBObject.modifyuserid, false));
		} else {
		updclause.append(' ');
	  }
	  updclause.append('\'');

  }
  
	if (aDBObject.flags.get(17) && !(aDBObject.modifyprogid==null)){
	  	updclause.append(",MODIFYPROGID = ");
		updclause.append('\'');
		if (aDBObject.modifyprogid.length() != 0) {
			updclause.append(fixDBString(
					aDBObject.modifyprogid, false));
		} else {
		updclause.append(' ');
	  }
	  updclause.append('\'');

  }
  

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");

		// Without a query builder no WHERE clause is appended, so the statement updates every row
		// in the table.
		if ( !YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Locn_Monitor_AlertDBHome.update");

		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
			// Only the WHERE values come from the builder. SET values are already inline in the
			// SQL text, so the bound parameters are exactly the builder's column values, in order.
			if ( !YFCCommon.isVoid(pltQryBuilder)){
				for(int i = 0; i < pltQryBuilder.getColumnValues().length ; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
	
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i < attributeList.size() ; i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				} 
			}
	
			super.setObjectsIntoPS(ctx, pstmt, attrArray); 
			euRetVal = pstmt.executeUpdate();

			// Flags are cleared for the template object after the update, whatever number of rows
			// it matched, including zero.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Locn_Monitor_AlertDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		// Returns the number of rows updated. This may be zero, and that is not treated as an
		// error here.
		return euRetVal;
	}
	/**
	 * Method used to delete the Locn_Monitor_Alert without checking the lockid.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @see #delete(YFCDBContext, YFS_Locn_Monitor_AlertBase, boolean)
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject) throws YFCDBException {
		// With the lockid set to -1, the lock condition is left out of the DELETE.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject,true);
	}
	/**
	 * Method used to delete the Locn_Monitor_Alert.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @see #delete(YFCDBContext, YFS_Locn_Monitor_AlertBase)
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Locn_Monitor_AlertBase) aDBObject);
	}

	/**
	 * Method used to delete the Locn_Monitor_Alert.
	 *
	 * @param ctx
	 * @param aDBObject YFS_Locn_Monitor_AlertBase
	 * @see #basicDelete(YFCDBContext, YFS_Locn_Monitor_AlertBase)
	 */
	public void delete(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject) 
	{
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx) ;
		}
		basicDelete( ctx,  aDBObject);
	}

	/**
	 * Method to delete the object from the database.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @param bDeleteHangoff
	 */
	public void delete(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject, boolean bDeleteHangoff) {
		
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append( 
				getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			 

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Locn_Monitor_AlertDBHome.BEFORE_DB_DELETE",
					aDBObject);
		}
		// -1 turns off the lockid condition. deleteNoCheck sets it so the delete goes through
		// whatever the row's stored lockid is.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

if (lockidCheck) {
					 deleteStmt.append(" LOCKID = ? ");
					 deleteStmt.append(" AND ");	
				}
				deleteStmt.append("LOCN_MONITOR_ALERT_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			
			startTimer("YFS_Locn_Monitor_AlertDBHome.delete");

			sqlLog(deleteStmt);
			
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

				// The binding order must match the statement text: lockid first when the check is
				// on, then the key.
				int parameterIndex = 1;
				if (lockidCheck) {
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
				parameterIndex++, aDBObject.locn_Monitor_Alert_Key, false, true);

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
			endTimer("YFS_Locn_Monitor_AlertDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Locn_Monitor_AlertDBHome.AFTER_DB_DELETE",
					aDBObject);
		}
		aDBObject.afterDelete();

	}


	/**
	  * This method deletes from the table LocnMonitorAlert using PreparedStatement with a WHERE clause
	  *
	  * @param ctx DBContext object to be used in this transaction
	  * @param pltQryBuilder, object of PLTQueryBuilder class
	  *
	  * @return number of rows deleted
	  *<br><br> For the table LocnMonitorAlert, this method 
	  * constructs a DELETE statement that deletes the records matching
	  * <code> pltQryBuilder.getWhereClause() </code>.
	*/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// The builder is cloned so that data-security extensions can narrow the delete without
		// changing the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append( 
			  getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		// A null or void builder leaves the statement with no WHERE clause, so it deletes every
		// row in the table.
		if ( !YFCCommon.isVoid(pltQryBuilder) ) {
			deleteStmt.append( pltQryBuilder.getWhereClause() );
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
			int euRetVal = 0;
			
		try {
			startTimer("YFS_Locn_Monitor_AlertDBHome.delete");

			sqlLog(deleteStmt);
			// No resolved pool is passed here because a delete by condition is not tied to one
			// loaded row.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if ( !YFCCommon.isVoid(pltQryBuilder) ) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate(); 
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Locn_Monitor_AlertDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject) 
	{
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		// Data-security extensions run before the delete. Their before-delete hook sees the object
		// before the BEFORE_DB_DELETE extension point does.
		delete(ctx, aDBObject, true); 
	} 

	/**
	 * Method used to purge the Locn_Monitor_Alert.
	 *
	 * @param ctx
	 * @param aDBObject YFS_Locn_Monitor_AlertBase
	 */
	public void purge(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject)   
	{		
			// The hangoff flag passed is false, but this method does not use that flag. Purge
			// follows the same statement path as delete, except that it skips the data-security
			// check in basicDelete.
			delete(ctx, aDBObject, false);		
	}	

	/**
	 * This method performs delete recursively. This is not a transactional
	 * method
	 *
	 * @param   ctx  DBContext Object
	 * @param   obj  LocnMonitorAlert to be deleted from the database
	 */
	public void deleteRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * This method performs delete recursively. This is not a transactional
	 * method
	 *
	 * @param   ctx  DBContext Object
	 * @param   obj  LocnMonitorAlert to be deleted from the database
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Locn_Monitor_AlertBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() ){
			updObj =  obj.getBaseCopy();
		}

		updObj.delete();
	}

	/**
	 * This method adds the delete of the object to the batch
	 *
	 * @param   ctx  DBContext Object
	 * @param   obj  LocnMonitorAlert to be deleted from the database
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * This method adds the delete of the object to the batch
	 *
	 * @param   ctx  DBContext Object
	 * @param   obj  LocnMonitorAlert to be deleted from the database
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Locn_Monitor_AlertBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() ){
			updObj =  obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	/**
	  * No cache is kept for this entity, so there is nothing to reset.
	  *
	  * @param aCtx YFCDBContext object
	  */
	public void resetCache(YFCDBContext aCtx)  {}

	private void getPreparedStatementForUpdate(
							YFS_Locn_Monitor_AlertBase aDBObject, 
							Long newLockid, 
							StringBuffer updclause,
							StringBuffer updclauseLog) {

	if (aDBObject.flags.get(1) && !(aDBObject.locn_Monitor_Rule_Key==null)){
	  	updclause.append(",LOCN_MONITOR_RULE_KEY = ? ");
	// The log copy inlines values in quotes, and an empty string appears as a single space. The
	// executed statement uses placeholders instead.
	updclauseLog.append(",LOCN_MONITOR_RULE_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.locn_Monitor_Rule_Key.length() != 0) {
			updclauseLog.append(fixDBString(
					aDBObject.locn_Monitor_Rule_Key, false));
		} else {
		updclauseLog.append(' ');
	  }
	  updclauseLog.append('\'');

  }
  
	if (aDBObject.flags.get(2) && !(aDBObject.alert_Id==null)){
	  	updclause.append(",ALERT_ID = ? ");
	updclauseLog.append(",ALERT_ID = ");
		updclauseLog.append('\'');
		if (aDBObject.alert_Id.length() != 0) {
			updclauseLog.append(fixDBString(
					aDBObject.alert_Id, false));
		} else {
		updclauseLog.append(' ');
	  }
	  updclauseLog.append('\'');

  }
  
	if (aDBObject.flags.get(3) && !(aDBObject.node_Key==null)){
	  	updclause.append(",NODE_KEY = ? ");
	updclauseLog.append(",NODE_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.node_Key.length() != 0) {
			updclauseLog.append(fixDBString(
					aDBObject.node_Key, false));
		} else {
		updclauseLog.append(' ');
	  }
	  updclauseLog.append('\'');

  }
  
	if (aDBObject.flags.get(4) && !(aDBObject.location_Id==null)){
	  	updclause.append(",LOCATION_ID = ? ");
	updclauseLog.append(",LOCATION_ID = ");
		updclauseLog.append('\'');
		if (aDBObject.location_Id.length() != 0) {
			updclauseLog.append(fixDBString(
					aDBObject.location_Id, false));
		} else {
		updclauseLog.append(' ');
	  }
	  updclauseLog.append('\'');

  }
  
	if (aDBObject.flags.get(5) && !(aDBObject.item_Id==null)){
	  	updclause.append(",ITEM_ID = ? ");
	updclauseLog.append(",ITEM_ID = ");
		updclauseLog.append('\'');
		if (aDBObject.item_Id.length() != 0) {
			updclauseLog.append(fixDBString(
					aDBObject.item_Id, false));
		} else {
		updclauseLog.append(' ');
	  }
	  updclauseLog.append('\'');

  }
  
	if (aDBObject.flags.get(6) && !(aDBObject.enterprise_Code==null)){
	  	updclause.append(",ENTERPRISE_CODE = ? ");
	updclauseLog.append(",ENTERPRISE_CODE = ");
		updclauseLog.append('\'');
		if (aDBObject.enterprise_Code.length() != 0) {
			updclauseLog.append(fixDBString(
					aDBObject.enterprise_Code, false));
		} else {
		updclauseLog.append(' ');
	  }
	  updclauseLog.append('\'');

  }
  
	if (aDBObject.flags.get(7) && !(aDBObject.uom==null)){
	  	updclause.append(",UOM = ? ");
	updclauseLog.append(",UOM = ");
		updclauseLog.append('\'');
		if (aDBObject.uom.length() != 0) {
			updclauseLog.append(fixDBString(
					aDBObject.uom, false));
		} else {
		updclauseLog.append(' ');
	  }
	  updclauseLog.append('\'');

  }
  
	if (aDBObject.flags.get(8) && !(aDBObject.product_Class==null)){
	  	updclause.append(",PRODUCT_CLASS = ? ");
	updclauseLog.append(",PRODUCT_CLASS = ");
		updclauseLog.append('\'');
		if (aDBObject.product_Class.length() != 0) {
			updclauseLog.append(fixDBString(
					aDBObject.product_Class, false));
		} else {
		updclauseLog.append(' ');
	  }
	  updclauseLog.append('\'');

  }
  
	if (aDBObject.flags.get(9) && !(aDBObject.inventory_Status==null)){
	  	updclause.append(",INVENTORY_STATUS = ? ");
	updclauseLog.append(",INVENTORY_STATUS = ");
		updclauseLog.append('\'');
		if (aDBObject.inventory_Status.length() != 0) {
			updclauseLog.append(fixDBString(
					aDBObject.inventory_Status, false));
		} else {
		updclauseLog.append(' ');
	  }
	  updclauseLog.append('\'');

  }
  
	if (aDBObject.flags.get(10) && !(aDBObject.next_Alert_Ts==null)){
	  	updclause.append(",NEXT_ALERT_TS = ? ");
	updclauseLog.append(",NEXT_ALERT_TS = ");
	updclauseLog.append(formatTimestamp(aDBObject.next_Alert_Ts));

  }
	
		// LOCKID is always set, so the SET list is never empty after the leading comma is dropped
		// in update.
		updclause.append(",LOCKID = ? ");
		
		// This is computed the same way as the value bound in update, so the logged statement
		// shows the lockid that is actually written.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	if (aDBObject.flags.get(13) && !(aDBObject.modifyts==null)){
	  	updclause.append(",MODIFYTS = ? ");
	updclauseLog.append(",MODIFYTS = ");
	updclauseLog.append(formatTimestamp(aDBObject.modifyts));

  }

	if (aDBObject.flags.get(15) && !(aDBObject.modifyuserid==null)){
	  	updclause.append(",MODIFYUSERID = ? ");
	updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'');
		if (aDBObject.modifyuserid.length() != 0) {
			updclauseLog.append(fixDBString(
					aDBObject.modifyuserid, false));
		} else {
		updclauseLog.append(' ');
	  }
	  updclauseLog.append('\'');

  }
  
	if (aDBObject.flags.get(17) && !(aDBObject.modifyprogid==null)){
	  	updclause.append(",MODIFYPROGID = ? ");
	updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'');
		if (aDBObject.modifyprogid.length() != 0) {
			updclauseLog.append(fixDBString(
					aDBObject.modifyprogid, false));
		} else {
		updclauseLog.append(' ');
	  }
	  updclauseLog.append('\'');

  }
		
	}

	/**
	* Method for getting prepared statement for the delete.
	*
	*  @param	ctx	- Context Object
	*  @param	aDBObject - YFCEntity Object
	*/
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
					StringBuffer deleteStmt = new StringBuffer("DELETE ").append( 
			getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" WHERE ");
				
				// The lockid condition is included unless the lockid is -1.
				// setValuesOnDeletePreparedStatement binds with the same test, so the two stay
				// aligned.
				if ( aDBObject.getLockid() != -1 ) {
						deleteStmt.append(" LOCKID = ? AND ");
				}
				
				deleteStmt.append(" LOCN_MONITOR_ALERT_KEY= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	
	/**
	 * This method updates any Joins or Hangoffs for this table. We are leaving 
	 * it here as a protected method so that the developer can override it if 
	 * needed.
	 *
	 * @param obj YFS_Locn_Monitor_AlertBase
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * This method updates any Joins or Hangoffs for this table. We are leaving 
	 * it here as a protected method so that the developer can override it if 
	 * needed.
	 *
	 * @param obj YFS_Locn_Monitor_AlertBase
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj, boolean useBaseCopies) throws YFCDBException{
		// The flag stops recursion. A nested call for the same object returns at once, and the
		// flag is cleared in the finally block even when the call throws.
		if (obj != null && !obj.updateHangoffInProgress) {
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
	
	
	/**
	 * This method updates any Joins or Hangoffs for this table. We are leaving 
	 * it here as a protected method so that the developer can override it if 
	 * needed.
	 *
	 * @param obj YFS_Locn_Monitor_AlertBase
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * This method updates any Joins or Hangoffs for this table. We are leaving 
	 * it here as a protected method so that the developer can override it if 
	 * needed.
	 *
	 * @param obj YFS_Locn_Monitor_AlertBase
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_AlertBase obj, boolean useBaseCopies) throws YFCDBException{
		// The same guard is used for batching hangoffs, with its own flag, so batching and
		// updating do not block each other.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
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
	
	
	 public boolean isDataSecurityEnabled() {
         return true;
	 }
	 @Override
	 public void addToBatch(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject)

		throws YFCDBException {

		// Hangoffs are batched before the parent row is considered, even when the parent has no
		// changes.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Only new or changed rows are queued. Unchanged rows are skipped without running
		// data-security extensions.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

			try {
				// The table name is added as a pool resolver fact inside a pushed partition that
				// is always popped, so pool routing applies only to this row.
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject)

		throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
						aDBObject);

		}

		int counter = getBatchSize(ctx);

		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());

			aDBObject.setModifyuserid(ctx.getUserID());


			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;



		// Pending batch statements are grouped per table and then per SQL text, in insertion
		// order. Rows that changed the same set of columns share one prepared statement.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap == null){

			entityMap = new LinkedHashMap();

			batchUpdatemap.put(aDBObject.getTableName(),entityMap);

		}

		// A statement prepared earlier is reused together with its running count of queued rows. A
		// new helper starts with no statement, which is why one is prepared below.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {

			count = helper.getCount();

			pstmt = helper.getPreparedStatement();

		} else {

			helper = new BatchHelper();

		}



		if ( YFCCommon.isVoid(pstmt) ) {

			try {

				count = 0;

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);

				// The colony pool chosen when preparing is stored in the helper so that every
				// later row bound into this statement uses that same pool.
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch ( SQLException ex ){

				YFCDBException dbex = getYFCException(ctx, ex, ctx
														.getDBType(this), getTableCode());

				dbex.setSqlStatement(updstmt.toString());

				throw dbex;

			}

		}

		try {

			List clobList = null, blobList = null;


			int flagCount = 0;

			
			// The binding order must match getPreparedStatement, with the same flag and null
			// tests, because placeholders are positional.
			if (aDBObject.flags.get(1) && aDBObject.locn_Monitor_Rule_Key != null) {
			flagCount ++;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.locn_Monitor_Rule_Key, false, true); 
		}
			
			if (aDBObject.flags.get(2) && aDBObject.alert_Id != null) {
			flagCount ++;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.alert_Id, false, false); 
		}
			
			if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
			flagCount ++;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.node_Key, false, true); 
		}
			
			if (aDBObject.flags.get(4) && aDBObject.location_Id != null) {
			flagCount ++;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.location_Id, false, false); 
		}
			
			if (aDBObject.flags.get(5) && aDBObject.item_Id != null) {
			flagCount ++;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.item_Id, false, true); 
		}
			
			if (aDBObject.flags.get(6) && aDBObject.enterprise_Code != null) {
			flagCount ++;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.enterprise_Code, false, true); 
		}
			
			if (aDBObject.flags.get(7) && aDBObject.uom != null) {
			flagCount ++;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.uom, false, false); 
		}
			
			if (aDBObject.flags.get(8) && aDBObject.product_Class != null) {
			flagCount ++;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.product_Class, false, true); 
		}
			
			if (aDBObject.flags.get(9) && aDBObject.inventory_Status != null) {
			flagCount ++;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.inventory_Status, false, true); 
		}
			
			if (aDBObject.flags.get(10) && aDBObject.next_Alert_Ts != null) {
			flagCount ++;
			pstmt.setTimestamp(flagCount, aDBObject.next_Alert_Ts);
		}

			
			// The next lockid is bound as a string at the LOCKID = ? position in the SET list. The
			// field is only replaced after the row has been queued successfully.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount ++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
			if (aDBObject.flags.get(12) && aDBObject.createts != null) {
			flagCount ++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}

			if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			flagCount ++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
			
			if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
		}

			if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
			flagCount ++;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.modifyuserid, false, false); 
		}
			
			if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
		}

			if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
			flagCount ++;
			
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.modifyprogid, false, false); 
		}
			
									// The last two values fill the WHERE clause in its order: the
									// key, then the current lockid, which is the value read before
									// this change.
									flagCount ++;setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
								aDBObject.getPrimaryKey(), false, true);
							flagCount ++;
							pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
								


			pstmt.addBatch();
			// Once the queued count reaches the batch size, pending batch inserts are processed
			// first and then the updates are executed. This order lets updates in the batch find
			// rows that were inserted in the same batch. For example, with a batch size of 3, the
			// third row triggers execution and the count goes back to 0.
			if ( counter == ++count )  {

				processInsertBatch(ctx);

				pstmt.executeBatch();

				count = 0;

				pstmt.clearBatch();

			}


			helper.setCount(count);

			helper.setPreparedStatement(pstmt);

			// The helper is stored again every time so that its count and statement carry over to
			// the next row with the same SQL text.
			entityMap.put(updstmt,helper);

			aDBObject.setFlags(false);

			aDBObject.lockid = lock;

		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());

			dbex.setSqlStatement(pstmt.toString());

			throw dbex;

		 }

		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);

		}

	}	
	
	private String getPreparedStatement(YFCDBContext ctx, YFS_Locn_Monitor_AlertBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

	if (aDBObject.flags.get(1) && !(aDBObject.locn_Monitor_Rule_Key==null)){
	  	stmt.append(",LOCN_MONITOR_RULE_KEY = ? ");
  }
  
	if (aDBObject.flags.get(2) && !(aDBObject.alert_Id==null)){
	  	stmt.append(",ALERT_ID = ? ");
  }
  
	if (aDBObject.flags.get(3) && !(aDBObject.node_Key==null)){
	  	stmt.append(",NODE_KEY = ? ");
  }
  
	if (aDBObject.flags.get(4) && !(aDBObject.location_Id==null)){
	  	stmt.append(",LOCATION_ID = ? ");
  }
  
	if (aDBObject.flags.get(5) && !(aDBObject.item_Id==null)){
	  	stmt.append(",ITEM_ID = ? ");
  }
  
	if (aDBObject.flags.get(6) && !(aDBObject.enterprise_Code==null)){
	  	stmt.append(",ENTERPRISE_CODE = ? ");
  }
  
	if (aDBObject.flags.get(7) && !(aDBObject.uom==null)){
	  	stmt.append(",UOM = ? ");
  }
  
	if (aDBObject.flags.get(8) && !(aDBObject.product_Class==null)){
	  	stmt.append(",PRODUCT_CLASS = ? ");
  }
  
	if (aDBObject.flags.get(9) && !(aDBObject.inventory_Status==null)){
	  	stmt.append(",INVENTORY_STATUS = ? ");
  }
  
	if (aDBObject.flags.get(10) && !(aDBObject.next_Alert_Ts==null)){
	  	stmt.append(",NEXT_ALERT_TS = ? ");
  }
		
			// LOCKID is always present in the SET list, so a statement never ends up with no SET
			// entries after the leading comma is removed.
			stmt.append(",LOCKID = ? ");
			
	if (aDBObject.flags.get(12) && !(aDBObject.createts==null)){
	  	stmt.append(",CREATETS = ? ");
  }
		
	if (aDBObject.flags.get(13) && !(aDBObject.modifyts==null)){
	  	stmt.append(",MODIFYTS = ? ");
  }
	
	if (aDBObject.flags.get(14) && !(aDBObject.createuserid==null)){
	  	stmt.append(",CREATEUSERID = ? ");
  }
  
	if (aDBObject.flags.get(15) && !(aDBObject.modifyuserid==null)){
	  	stmt.append(",MODIFYUSERID = ? ");
  }
  
	if (aDBObject.flags.get(16) && !(aDBObject.createprogid==null)){
	  	stmt.append(",CREATEPROGID = ? ");
  }
  
	if (aDBObject.flags.get(17) && !(aDBObject.modifyprogid==null)){
	  	stmt.append(",MODIFYPROGID = ? ");
  }
	
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The WHERE clause always requires both the key and the lockid, so a batched update of a
		// row changed by another writer updates nothing.
		stmt.append("LOCN_MONITOR_ALERT_KEY= ?");
		stmt.append(" AND LOCKID= ?");	
		return stmt.toString();
	}
	   
}
