package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool_Attr;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database home for the YFS_RES_POOL_ATTR table. Provides the select, list,
 * insert, update, delete and batch operations of the Res_Pool_Attr entity.
 */
public class YFS_Res_Pool_AttrDBHome
	extends YFCEntityDBHome<YFS_Res_Pool_AttrBase, YFS_Res_Pool_Attr> {

	/**
	 * Instance of this home class is used on base entity to do CRUD operations.
	 */
	protected static YFS_Res_Pool_AttrDBHome _instance = new YFS_Res_Pool_AttrDBHome();

	/**
	 * Sets the home class instance. Allows for replacing home class with custom home class.
	 * @param val instance value
	 */
	public static void setInstance(YFS_Res_Pool_AttrDBHome val){
		_instance = val;
	}
	/**
	 * Returns the current instance of this home class.
	 * @return instance of the class
	 */
	public static YFS_Res_Pool_AttrDBHome getInstance() {
		return _instance;
	}

	/**
	 * Names of the housekeeping attributes. listWithWhereWithoutHKFields passes this set as the
	 * columns to leave out, so names added here stop being loaded by that method.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes;

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Res_Pool_AttrDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Res_Pool_AttrDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Res_Pool_AttrDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Res_Pool_AttrDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Res_Pool_AttrDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Res_Pool_AttrDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Attr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Attr.AFTER_INSERT_NO_KEY_GEN";

	public static final String DEFAULT_ORDER_BY =" ORDER BY RESOURCE_POOL_KEY ";

	static {
		setBaseDBHomeInstance( "YFS_RES_POOL_ATTR", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// MASTER is the only table type. updateRecursive and addToBatchRecursive pass this same
		// value as the "TableType" fact when an entity has no resolved pool yet.
		supportedTableTypes = new String[]{"MASTER" };
	}

	/**
	 * Constructs the home class which loads attribute map
	 */
	protected YFS_Res_Pool_AttrDBHome() {
		/* Load the attribute map */
		loadAttributes( YFS_Res_Pool_AttrDBHome.class.getResourceAsStream(
				"YFS_Res_Pool_AttrAttributeMap.ser" ) ); }

	/**
	 * Returns Table Code of this element
	 * @return the table code
	 */
	public String getTableCode() { return "YFS_RES_POOL_ATTR"; }

	/**
	 * Returns Table Name of this element
	 * @return the table name
	 */
	public String getTableName() { return "YFS_RES_POOL_ATTR"; }

	/**
	 * Returns primary key generation type of this element
	 * @return keytype
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype; }

	/**
	 * Returns the random number insertion point in Primary Key
	 * @return insertion point of random number AlphaNumeric String.
	 */
	protected int getRandomKeyInsertionPoint() {  return 10; }

	/**
	 * Returns the node ID insertion point in Primary Key
	 * @return insertion point of node ID String.
	 */
	protected int getNodebasedKeyInsertionPoint() {  return 10; }

	/**
	 * Returns table type masters
	 * @return String[] of table type master names
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns the Name of Primary Key Attribute
	 * @return Name of PK Attribute
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ResourcePoolAttributeKey"};
	}

	/**
	 * Returns boolean to indicate whether the entity attribute is configured for date based data splitting.
	 * @return boolean indicating whether the entity supports Time based Splitting
	 */
	public boolean isEntityConfiguredForTS(){
		return false;
	}

	/**
	 * Returns entity name
	 * @return the entity name
	 */
	public String getEntityName() {
		return "Res_Pool_Attr";
	}

	/**
	 * Returns the instance of the YFCEntity implementation specific to entity
	 * @param ctx instance of YFCDBContext
	 * @return returns the instance of YFCEntity bound to this DBHome
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Res_Pool_Attr.newInstance(ctx);
	}

	/**
	 * Returns the Entity XML Name
	 * @return XML Name of Entity
	 */
	public String getXMLName() {
		return "ResourcePoolAttribute";
	}

	/**
	 * Returns the Entity XML Name which hold list attribute
	 * @return xml Name
	 */
	public String getListXMLName() {
		return "ResourcePoolAttributeList";
	}

	/**
	 * Returns name of the Before DB Insert event point.
	 *
	 * @return name of the before insert event.
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	/**
	 * Returns name of the Before DB Update event point.
	 *
	 * @return name of the before update event.
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	/**
	 * Returns name of the Before DB Delete event point.
	 *
	 * @return name of the before delete event.
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
	/**
	 * Returns name of the Before DB Insert without key gen event point.
	 *
	 * @return name of the before insert without key gen event.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	/**
	 * Returns name of the After DB Insert event point.
	 *
	 * @return name of the after insert event.
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	/**
	 * Returns name of the After DB Update event point.
	 *
	 * @return name of the after update event.
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	/**
	 * Returns name of the After DB Delete event point.
	 *
	 * @return name of the after delete event.
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
	/**
	 * Returns name of the After DB Insert without key gen event point.
	 *
	 * @return name of the after insert without key gen event.
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * This entity has no history table.
	 * @return always false
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * select entity with given where clause
	 *
	 * @param aWhereClause The whereClause for the query
	 *
	 * @return YFCEntity
	 *
	 */
	public YFS_Res_Pool_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause,(Set)null);
	}

	/**
	 * @param columnsRequired Set Object containing the list of column names
	 *                        which are required. Pass null if all the columns
	 *                        are required.
	 */
	public YFS_Res_Pool_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columnsRequired)
	throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, false, false, columnsRequired);
	}

	public YFS_Res_Pool_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpdateFlag, boolean waitFlag)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdateFlag, waitFlag,
				(Set)null);
	}

	/**
	 * @param aWhereClause The whereClause for the query
	 *
	 * @return entity matching the where clause
	 *
	 */
	public YFS_Res_Pool_Attr selectWithWhere
	(YFCDBContext ctx, String aWhereClause,
			boolean forUpdateFlag, boolean waitFlag, Set columnsRequired) {
		return (YFS_Res_Pool_Attr) super.selectEntityWithWhereClause(
				ctx, aWhereClause, forUpdateFlag, waitFlag, columnsRequired);
	}
	/**
	 * select entity with given query builder
	 *
	 */
	public YFS_Res_Pool_Attr selectWithWhere(
			YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Res_Pool_Attr selectWithWhere(
			YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			Set columnsRequired) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columnsRequired);
	}

	public YFS_Res_Pool_Attr selectWithWhere(
			YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpdateFlag, boolean waitFlag)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdateFlag, waitFlag,	(Set)null);
	}

	public YFS_Res_Pool_Attr selectWithWhere(
			YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpdateFlag, boolean waitFlag, Set columnsRequired) {
		return (YFS_Res_Pool_Attr) super.selectEntityWithWhereClause(
				ctx, queryBuilder, forUpdateFlag, waitFlag, columnsRequired);
	}
	/**
	 * queries the database and get the list
	 *
	 * ---------------------------------------
	 *  @param aWhereClause
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * queries the database and get the list.
	 *
	 * Note: This method attaches order by clause provided as input parameter with the
	 * where-clause
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy,List aList, int aMaxRows, Set columnsRequired)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)){
			aWhereClause += " "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columnsRequired);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Lists the entity with where clause in isolation level 'uncommited'
	 *
	 * @param ctx YFC DB Context
	 * @param aWhereClause  where clause to be used (without where keyword)
	 * @param aMaxRows max number of rows to fetch
	 * @return list of entities
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();	 //get isolation level state before set isolation level
		try{
			setIsolationLevelUncommited(ctx); //set isolation level to uncommited
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState); //original state is restored
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
			Set columnsRequired)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columnsRequired);
		return retVal;
	}

	/**
	 * queries the database and adds the results to the given list
	 *
	 * ---------------------------------------
	 *  @param aWhereClause
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * queries the database and adds the results to the given list
	 *
	 * ---------------------------------------
	 *  @param aWhereClause
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,
			int aMaxRows, Set columnsRequired) {

		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,	aMaxRows,
				columnsRequired);
	}

	/**
	 * queries the database and get the list.
	 *
	 * Note: This method attaches order by clause provided as input parameter with
	 * the 'PLTQueryBuilder'
	 */
	public void listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows)
					throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * queries the database and get the list.
	 *
	 * Note: This method attaches order by clause provided as input parameter with
	 * the 'PLTQueryBuilder'
	 */
	public void listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columnsRequired)
					throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columnsRequired);
	}

	public List<YFS_Res_Pool_Attr> listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
					throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Res_Pool_Attr> listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columnsRequired)
					throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columnsRequired);
		return retVal;
	}

	/**
	 * queries the database and adds the results to the given list
	 *
	 * ---------------------------------------
	 *  @param pltQryBuilder query builder holding the where clause
	 */
	public void listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows)
					throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * queries the database and adds the results to the given list
	 *
	 * ---------------------------------------
	 *  @param pltQryBuilder query builder holding the where clause
	 */
	public void listWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columnsRequired) {

		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columnsRequired);
	}

	/**
	 * Lists entities with given pluggable query builder excluding specified
	 * columns set.
	 */
	public List<YFS_Res_Pool_Attr> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/* List entities with where clause excluding the housekeeping columns.
	 */
	public List<YFS_Res_Pool_Attr> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows){
		return listWithWhereExcludeColumns(
				ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Lists entities with where clause in isolation level 'uncommited'
	 *
	 * @param ctx YFC DB Context
	 * @param pltBuilder query builder holding the where clause
	 * @param aMaxRows max number of rows to fetch
	 * @return list of entities
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();	 //get isolation level state before set isolation level
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
			ctx.resetIsolationLevelState(isolationState); //original state is restored
		}
	}

	/**
	 * create List of persistent Objects from resultset.
	 * precondition ResultSet should not be null
	 *
	 * @param objectlist List<Entity> to be populated by the method
	 * @param rs rs must not be null
	 *
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void getListFromRS (YFCDBContext ctx,
			ResultSet rs,
			List objectlist,
			int aMaxRows) throws SQLException {

		// rnum counts the rows added so far. aMaxRows is a hard cap, so a cap of zero or less adds
		// nothing.
		int rnum = 0;
		// The metadata is fetched here but its result is not used. Column names are read from the
		// metadata only once a first row exists.
		rs.getMetaData();
		List columnNames = null;
		/* iterate through resultset */
		for (boolean keepGoing = true; (rnum < aMaxRows) && rs.next() && keepGoing;) {
			/* create columnNames at first row */
			if (columnNames == null) {
				// Column names are resolved once, on the first row, and reused for every later
				// row. An empty result set never reads them.
				columnNames = getColumns(rs.getMetaData());
			}
			// The loop also stops when the list's add returns false, so a collection that rejects
			// an element ends the read early.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum ++;
		}
	}

        protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate)  throws SQLException {
		YFS_Res_Pool_Attr retVal = (YFS_Res_Pool_Attr)
			getObjectFromRS(ctx, rs);
		return retVal;

	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException {

		// Every entity built from a row is marked as not new. Without that, updateRecursive would
		// try to insert it again instead of updating it.
		YFS_Res_Pool_AttrBase retVal = YFS_Res_Pool_Attr.newInstance(ctx);

		// Records read from the database are already persisted
		retVal.setNewRecord(false);

		// The auditor, when the context has one, is attached before the fields are filled in.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs , retVal);
		return ((YFS_Res_Pool_Attr) retVal);
	}

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException {

		YFS_Res_Pool_AttrBase retVal = YFS_Res_Pool_Attr.newInstance(ctx);

		// Records read from the database are already persisted
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs , retVal, colNames);
		return ((YFS_Res_Pool_Attr) retVal);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException {
		// This overload reads the column names from the metadata on every call. getListFromRS
		// avoids that by passing the list it built on the first row.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
				List colNames)
														throws SQLException {

		YFS_Res_Pool_AttrBase retVal = (YFS_Res_Pool_AttrBase) o;
		/* When reading values from resultset need resovled Pool for each entity*/
		retVal.setResolvedPool( ctx.getLastColonyPool() );

		String colName;
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String)colNames.get(i - 1);
			// The cases compare against upper-case names, which getColumns produces. Columns with
			// any other name are skipped without error. Each loadedFlags bit matches the column
			// position in the insert column list: key is 0, RESOURCE_POOL_KEY is 1, and so on up
			// to LOCKID at 10.
			switch (colName){
				case "RES_POOL_ATTR_KEY":
					// The key and the housekeeping string columns are trimmed with no wasNull
					// check, so they are read as columns that are always present.
					retVal.res_Pool_Attr_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "RESOURCE_POOL_KEY":
					// Nullable columns stay null when the database value is SQL NULL. Otherwise
					// trailing padding is trimmed, so a stored "ABC   " loads as "ABC".
					retVal.resource_Pool_Key = rs.getString(i);
					if (rs.wasNull())
						retVal.resource_Pool_Key = null;
					else
					retVal.resource_Pool_Key = retVal.resource_Pool_Key.trim();
					retVal.loadedFlags.set(1);
					break;
				case "ATTRB_NAME":
					retVal.attribute_Name = rs.getString(i);
					if (rs.wasNull())
						retVal.attribute_Name = null;
					else
					retVal.attribute_Name = retVal.attribute_Name.trim();
					retVal.loadedFlags.set(2);
					break;
				case "ATTRB_VALUE":
					retVal.attribute_Value = rs.getString(i);
					if (rs.wasNull())
						retVal.attribute_Value = null;
					else
					retVal.attribute_Value = retVal.attribute_Value.trim();
					retVal.loadedFlags.set(3);
					break;
				case "CREATETS":
					// The timestamp is wrapped directly. How a SQL NULL is handled is left to
					// YTimestamp.newTimestamp.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "LOCKID":
					// getLong returns 0 for SQL NULL, so a NULL LOCKID loads as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(10);
					break;
			}
		}
	}

	public List getColumns (ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased so they match the switch cases in getObjectFromRS, whatever
			// case the driver reports them in. A null name stays null.
			colName = (colName == null)? null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Returns where clause for given element and respective table code.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
    		// Each call appends one condition when the element carries the attribute. It returns
    		// true once anything has been written, so the next condition is prefixed with the
    		// conjunction, AND here.
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Res_Pool_Attr_Key","ResourcePoolAttributeKey", element,
                "AND", "RES_POOL_ATTR_KEY", false,
                "null",
                false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Resource_Pool_Key","ResourcePoolKey", element,
                "AND", "RESOURCE_POOL_KEY", false,
                "null",
                true, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Attribute_Name","AttributeName", element,
                "AND", "ATTRB_NAME", false,
                "null",
                true, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Attribute_Value","AttributeValue", element,
                "AND", "ATTRB_VALUE", false,
                "null",
                true, notFirst, false, null, false);
    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,
                "Createts", element,"AND", 
                "CREATETS", false, 
                false, notFirst);
    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,
                "Modifyts", element,"AND", 
                "MODIFYTS", false, 
                false, notFirst);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid","Createuserid", element,
                "AND", "CREATEUSERID", false,
                "null",
                false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid","Modifyuserid", element,
                "AND", "MODIFYUSERID", false,
                "null",
                false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid","Createprogid", element,
                "AND", "CREATEPROGID", false,
                "null",
                false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid","Modifyprogid", element,
                "AND", "MODIFYPROGID", false,
                "null",
                false, notFirst, false, null, false);
    		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid","Lockid", element,
                "AND", "LOCKID", false,
                "null",
                false, notFirst, false, null, false);
		
		// The "Intersect" child adds a group of its own, built with OR. That group is joined to
		// the main conditions with AND, or it becomes the first condition if none came before.
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else  {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are appended after the intersect group and before the outer
		// parentheses are added.
		addAdvancedWhereClause(sbuf, element, tableCode); //add complex conditions if any
		
		// The clause is wrapped only when something was written. An element with no matching
		// attributes yields an empty string, not "(  )".
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns intersecting where clause for given element and respective table code.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
// This is the same attribute list as getWhereClause, but the conditions are joined with OR. The
// caller wraps the result and ANDs it into the outer clause.
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Res_Pool_Attr_Key","ResourcePoolAttributeKey", element,
                "OR", "RES_POOL_ATTR_KEY", false,
                "null",
                false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Resource_Pool_Key","ResourcePoolKey", element,
                "OR", "RESOURCE_POOL_KEY", false,
                "null",
                true, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Attribute_Name","AttributeName", element,
                "OR", "ATTRB_NAME", false,
                "null",
                true, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Attribute_Value","AttributeValue", element,
                "OR", "ATTRB_VALUE", false,
                "null",
                true, notFirst, false, null, false);
    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,
                "Createts", element,"OR", 
                "CREATETS", false, 
                false, notFirst);
    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf,
                "Modifyts", element,"OR", 
                "MODIFYTS", false, 
                false, notFirst);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid","Createuserid", element,
                "OR", "CREATEUSERID", false,
                "null",
                false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid","Modifyuserid", element,
                "OR", "MODIFYUSERID", false,
                "null",
                false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid","Createprogid", element,
                "OR", "CREATEPROGID", false,
                "null",
                false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid","Modifyprogid", element,
                "OR", "MODIFYPROGID", false,
                "null",
                false, notFirst, false, null, false);
    		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid","Lockid", element,
                "OR", "LOCKID", false,
                "null",
                false, notFirst, false, null, false);
		// Parentheses keep the OR group intact when the caller joins it with AND.
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns extended where clause for given element and respective table code.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			// The extended clause holds nothing except the extended intersect group.
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else  {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns extended intersecting where clause for given element and respective table code.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		
		// No conditions are appended above, so the buffer is always empty here and the method
		// returns an empty string.
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns parameterized where statement for given element and respective table code.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// This is the parameterized form of getWhereClause: values go into the builder as bind
		// values instead of inline text. The condition order matches getWhereClause.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
    		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Res_Pool_Attr_Key","ResourcePoolAttributeKey", element,
                "AND", "RES_POOL_ATTR_KEY", false,
                "null",
                false, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Resource_Pool_Key","ResourcePoolKey", element,
                "AND", "RESOURCE_POOL_KEY", false,
                "null",
                true, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Attribute_Name","AttributeName", element,
                "AND", "ATTRB_NAME", false,
                "null",
                true, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Attribute_Value","AttributeValue", element,
                "AND", "ATTRB_VALUE", false,
                "null",
                true, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,
                "Createts", element,"AND", 
                "CREATETS", false, 
                false, notFirst);
    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,
                "Modifyts", element,"AND", 
                "MODIFYTS", false, 
                false, notFirst);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid","Createuserid", element,
                "AND", "CREATEUSERID", false,
                "null",
                false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid","Modifyuserid", element,
                "AND", "MODIFYUSERID", false,
                "null",
                false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid","Createprogid", element,
                "AND", "CREATEPROGID", false,
                "null",
                false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid","Modifyprogid", element,
                "AND", "MODIFYPROGID", false,
                "null",
                false, notFirst, false, null, false, false);
    		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid","Lockid", element,
                "AND", "LOCKID", false,
                "null",
                false, notFirst, false, null, false, false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder that received no conditions is skipped, so no "AND ()" is
			// added.
			if(!isVoid(qryIntersectWith) && (qryIntersectWith.hasQueryAdded())) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else  {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode); //add complex conditions if any
		
		// A fresh builder holds the parenthesized result. When no condition was added, an empty
		// builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns parameterized intersecting where clause for given element and respective table code.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Res_Pool_Attr_Key","ResourcePoolAttributeKey", element,
                "OR", "RES_POOL_ATTR_KEY", false,
                "null",
                false, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Resource_Pool_Key","ResourcePoolKey", element,
                "OR", "RESOURCE_POOL_KEY", false,
                "null",
                true, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Attribute_Name","AttributeName", element,
                "OR", "ATTRB_NAME", false,
                "null",
                true, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Attribute_Value","AttributeValue", element,
                "OR", "ATTRB_VALUE", false,
                "null",
                true, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,
                "Createts", element,"OR", 
                "CREATETS", false, 
                false, notFirst);
    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,
                "Modifyts", element,"OR", 
                "MODIFYTS", false, 
                false, notFirst);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid","Createuserid", element,
                "OR", "CREATEUSERID", false,
                "null",
                false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid","Modifyuserid", element,
                "OR", "MODIFYUSERID", false,
                "null",
                false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid","Createprogid", element,
                "OR", "CREATEPROGID", false,
                "null",
                false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid","Modifyprogid", element,
                "OR", "MODIFYPROGID", false,
                "null",
                false, notFirst, false, null, false, false);
    		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid","Lockid", element,
                "OR", "LOCKID", false,
                "null",
                false, notFirst, false, null, false, false);
		// The OR group is wrapped only when non-empty. getWhereClausePS checks hasQueryAdded
		// before joining it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns parameterized extended where clause for given element and respective table code.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && (sIntersectWith.hasQueryAdded())) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else  {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns parameterized extended intersecting where clause for given element and respective table code.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// No extended intersect conditions exist for this entity, so the builder is returned
		// empty.
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			// The node carries either the parameterized builder or the plain where string, chosen
			// by useQryBldr. The table name and code are joined with two spaces, giving
			// "YFS_RES_POOL_ATTR  YFS_RES_POOL_ATTR".
			final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode
			(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause =
					new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode
			(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * returns where clause node for given complex query, including the
	 * related resource pool node if the element has one.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal =
				getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// A child "ResourcePoolAttribute" element is resolved through the resource pool home. It
		// is then joined to this table on RESOURCE_POOL_KEY, and the child XML attribute
		// ResourcePoolKey maps to that parent column.
		YFCElement ResourcePoolAttributeElement = (YFCElement) element.getChildElement("ResourcePoolAttribute");
		if ( ResourcePoolAttributeElement != null ) {
			YFCQueryBuilder.EntityNode ResourcePoolAttributeNode =
					YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolAttributeElement,
					useQryBldr);
			ResourcePoolAttributeNode.setRelationShip("YFS_RES_POOL_ATTR.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
			ResourcePoolAttributeNode.setParentColumns("RESOURCE_POOL_KEY");
			ResourcePoolAttributeNode.setChildXMLAttrs("ResourcePoolKey");
			ResourcePoolAttributeNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
			retVal.addChild(ResourcePoolAttributeNode);
		}
		return retVal;
	}


	/**
	 * Select Entity with given Primary Key
	 *
	 * @param res_Pool_Attr_Key to be used to value to load the record
	 * @return entity retrived from db with given primary key
	 */
	public YFS_Res_Pool_Attr selectWithPK(YFCDBContext ctx, String res_Pool_Attr_Key)
		throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Attr_Key, false, false, (Set)null);
	}
    	/**
	 * Select Entity with given Primary Key For Update after that locks the row
	 *
	 * @param res_Pool_Attr_Key to be used to value to load the record
	 * @return entity retrived from db with given primary key
	 */
	public YFS_Res_Pool_Attr selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Attr_Key)
		throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Attr_Key, true, false, (Set)null);
	}
    	/**
	 * Select Entity with given Primary Key For Update, waiting for the row lock
	 *
	 * @param res_Pool_Attr_Key to be used to value to load the record
	 * @return entity retrived from db with given primary key
	 */
	public YFS_Res_Pool_Attr selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Attr_Key)
		throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Attr_Key, true, true, (Set)null);
	}

    	/**
	 * Select Entity with given Primary Key, loading only the given columns.
	 *
	 * @param res_Pool_Attr_Key to be used to value to load the record
	 * @return entity retrived from db with given primary key
	 */
	public YFS_Res_Pool_Attr selectWithPK(YFCDBContext ctx, String res_Pool_Attr_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Attr_Key, false, false, columns);
	}
    	/**
	 * Select Entity with given Primary Key For Update, loading only the given columns.
	 *
	 * @param res_Pool_Attr_Key to be used to value to load the record
	 * @return entity retrived from db with given primary key
	 */
	public YFS_Res_Pool_Attr selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Attr_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Attr_Key, true, false, columns);
	}

    	/**
	 * Select Entity with given Primary Key For Update, waiting for the row lock
	 * and loading only the given columns.
	 *
	 * @param res_Pool_Attr_Key to be used to value to load the record
	 * @return entity retrived from db with given primary key
	 */
	public YFS_Res_Pool_Attr selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Attr_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, res_Pool_Attr_Key, true, true, columns);
	}

	private YFS_Res_Pool_Attr selectWithPK(
			YFCDBContext ctx, String res_Pool_Attr_Key,
			boolean forUpd, boolean wait, Set columns)
					throws YFCDBException {
		// The pool resolver partition is pushed before the primary key fact is added and popped in
		// finally, so the fact never outlives this lookup, even when the select throws.
		final String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", res_Pool_Attr_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".RES_POOL_ATTR_KEY = ?");
			// The key passes through fixKeyAttribute before it is bound as the single parameter,
			// which matches the one "?" in the clause.
			arr[0] = new YFCAttrType("ResourcePoolAttributeKey", fixKeyAttribute(res_Pool_Attr_Key), "String");
			sbuf.append(")");
			final String whereClause = sbuf.toString();
			return (YFS_Res_Pool_Attr) selectEntityWithWhereClausePS(
					ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Res_Pool_Attr selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// A non-empty ResourcePoolAttributeKey always wins. The other attributes are then ignored,
		// even if they are present.
		if ( !isVoid(element.getAttribute("ResourcePoolAttributeKey"))) {
			whereClause = " WHERE ("+getTableCode()+".RES_POOL_ATTR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ResourcePoolAttributeKey" , fixKeyAttribute(element.getAttribute("ResourcePoolAttributeKey")), "String");
			primaryKeyForColony = element.getAttribute("ResourcePoolAttributeKey");
		} else if ( !isVoid(element.getAttribute("ResourcePoolKey")) || !isVoid(element.getAttribute("AttributeName")) || !isVoid(element.getAttribute("AttributeValue")) ) {
			// An attribute that is missing or empty becomes "IS NULL" instead of a bind parameter.
			// So all three columns are always constrained, and the three together act as an
			// alternate key.
			boolean isResourcePoolKeyNull = !element.hasAttribute("ResourcePoolKey") ||
					element.getAttribute("ResourcePoolKey").length()==0;
			boolean isAttributeNameNull = !element.hasAttribute("AttributeName") ||
					element.getAttribute("AttributeName").length()==0;
			boolean isAttributeValueNull = !element.hasAttribute("AttributeValue") ||
					element.getAttribute("AttributeValue").length()==0;
			whereClause = " WHERE ("+getTableCode()+".RESOURCE_POOL_KEY"+(isResourcePoolKeyNull?" IS NULL":" = ?")+" AND "+getTableCode()+".ATTRB_NAME"+(isAttributeNameNull?" IS NULL":" = ?")+" AND "+getTableCode()+".ATTRB_VALUE"+(isAttributeValueNull?" IS NULL":" = ?")+")";
			// The parameter count is 3 minus the number of IS NULL columns. For example, with only
			// AttributeName set, the clause is "RESOURCE_POOL_KEY IS NULL AND ATTRB_NAME = ? AND
			// ATTRB_VALUE IS NULL" and the array has length 1.
			int count = 3;
			if(isResourcePoolKeyNull) count--;
			if(isAttributeNameNull) count--;
			if(isAttributeValueNull) count--;
			arr = new Object[count];
			count = 0;
			if(!isResourcePoolKeyNull)
			arr[count++] = new YFCAttrType("ResourcePoolKey" , fixKeyAttribute(element.getAttribute("ResourcePoolKey")), "String");
			if(!isAttributeNameNull)
			arr[count++] = new YFCAttrType("AttributeName" , fixKeyAttribute(element.getAttribute("AttributeName")), "String");
			if(!isAttributeValueNull)
			arr[count++] = new YFCAttrType("AttributeValue" , fixKeyAttribute(element.getAttribute("AttributeValue")), "String");
		}
		// An element that has none of the four attributes gives null, and no query is run.
		if ( whereClause == null ) {
			return null;
		}

		String partitionId = null;
		// A partition and its fact are pushed only for a primary key lookup. Alternate key lookups
		// use the resolver's current state.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_RES_POOL_ATTR.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// Try fallback
			if( retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Res_Pool_Attr)retVal;
		} finally {
			// popPartition runs only when a partition was pushed, so the partition id never stays
			// on the resolver.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
     * Inserts the entity into the database.
     * @param aDBObject DB Object to inserted
     * @param ctx YFCDBContext
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Res_Pool_AttrBase)aDBObject);
	}

	/**
     * Inserts the entity into the database, generating the primary key if it is not set.
     * @param aDBObject DB Object to inserted
     * @param ctx YFCDBContext
	 */
	public void insert(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject)
			throws YFCDBException {
		// Order matters here. The key is generated before the hang-offs are saved and before
		// insertNoKeyGen, which requires the primary key to be present.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hang-off save. For them, updateRecursive saves the hang-offs
		// separately.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/*
	 * Generates a new key when inserting a new record.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Res_Pool_AttrBase aDBObject) {
		/* Generate Primary key only when createing a new record */
		if (isVoid(aDBObject.getRes_Pool_Attr_Key())) {
		aDBObject.setRes_Pool_Attr_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/*
	 * Sets default values on members of DBObject.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Res_Pool_AttrBase obj) {

		// A null key becomes a single space. The insert then binds " " as the key.
		if ( obj.res_Pool_Attr_Key == null )
			obj.res_Pool_Attr_Key = " ";

			if ( obj.createts == null )
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

			if ( obj.modifyts == null )
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if ( obj.createuserid == null )
			obj.createuserid = " ";

		if ( obj.modifyuserid == null )
			obj.modifyuserid = " ";

		if ( obj.createprogid == null )
			obj.createprogid = " ";

		if ( obj.modifyprogid == null )
			obj.modifyprogid = " ";

		// The lock id is a primitive long, so it is never null. This branch leaves 0 as 0.
		if ( obj.lockid == 0 )
			obj.lockid = 0;
	}

	/**
     * this method inserts entity into database
     * it does not generate primary key into this object
     * for this operation, the primary key must exist in the aDBObject
     * @param aDBObject DB Object to inserted
     * @param ctx YFCDBContext
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException {


		// Inserting while history is suppressed is rejected with YCP0440 before any defaults or
		// extensions run.
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}
		// Housekeeping fields and defaults are filled in before the before-insert extensions, so
		// the extensions see the values that will be written.
		preInsert(ctx ,aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
		}
		final String insertStmt = getInsertPreparedStatementString();
    		PreparedStatement pstmt = null;
		startTimer("YFS_Res_Pool_AttrDBHome.insert");

		// The SQL log may be null here. If so, it is built again with the second argument true
		// when an SQLException occurs, so the error always carries a statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try{


			// prepareCall resolves the pool. The pool it actually used is stored back on the
			// entity before the key is validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);


			// Exactly one row must be inserted. Any other count throws YFC0011 with the statement
			// text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

			// Flags are reset only after a successful insert. On failure they stay set, so a retry
			// writes the same columns.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Res_Pool_AttrDBHome.insert",insertStmt);
			closeStatement( pstmt);
		}
		// The after-insert extensions run only once the statement is closed without an exception.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
		}

	}

    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
                YFS_Res_Pool_AttrBase aDBObject = (YFS_Res_Pool_AttrBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment());
        istmt.append(" INTO ").append(getTableName())
            .append("(RES_POOL_ATTR_KEY,RESOURCE_POOL_KEY,ATTRB_NAME,"
                + "ATTRB_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,"
                + "CREATEPROGID,MODIFYPROGID,LOCKID) values");
                istmt.append(" ( ");
            // The log statement inlines the values with the same column order as
            // getInsertPreparedStatementString. It is used for logging only, never executed.
            istmt.append("'").append(fixDBStringForPS(aDBObject.res_Pool_Attr_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Name)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Value)).append("'");
            // A void timestamp is logged as the null timestamp, the same value
            // setValuesOnInsertPreparedStatement binds.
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


	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO " +
				getTableName()+"(RES_POOL_ATTR_KEY,RESOURCE_POOL_KEY,"
+ "ATTRB_NAME,ATTRB_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,"
+ "CREATEPROGID,MODIFYPROGID,LOCKID) values"
+" (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException { 				
		final String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) {
		// The flag bits follow the loadedFlags numbering: 6 createuserid, 7 modifyuserid, 8
		// createprogid, 9 modifyprogid. A value is kept only when its flag is set and it is
		// non-empty. Otherwise the context user or program id is written.
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts at lock id 0, whatever the object held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject){
		// Housekeeping runs before the defaults, so the blank-space defaults apply only to fields
		// still null afterwards.
		setDBHouseKeepingFieldsForInsert(ctx ,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Res_Pool_AttrBase aDBObject = (YFS_Res_Pool_AttrBase)entity;
		// Batch inserts go through the same key generation and defaults as single inserts.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx ,aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		throws SQLException {

		YFS_Res_Pool_AttrBase aDBObject = (YFS_Res_Pool_AttrBase)entity;
		// Parameter positions 1 to 11 must follow the column order of
		// getInsertPreparedStatementString.
		pstmt.setString(1, fixDBStringForPS(aDBObject.res_Pool_Attr_Key,
						  false));
		// The three nullable columns are bound as SQL NULL VARCHAR. The key and the housekeeping
		// strings never are, because setStringDefaults has turned nulls into " ".
		if (aDBObject.resource_Pool_Key == null)
			pstmt.setNull(2,java.sql.Types.VARCHAR);
		else
			pstmt.setString(2, fixDBStringForPS(aDBObject.resource_Pool_Key,
						  false));
		if (aDBObject.attribute_Name == null)
			pstmt.setNull(3,java.sql.Types.VARCHAR);
		else
			pstmt.setString(3, fixDBStringForPS(aDBObject.attribute_Name,
						  false));
		if (aDBObject.attribute_Value == null)
			pstmt.setNull(4,java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, fixDBStringForPS(aDBObject.attribute_Value,
						  false));
		// A void timestamp is stored as the null timestamp value, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(5, new java.sql.Timestamp
		(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6, new java.sql.Timestamp
		(aDBObject.modifyts.getTime()));
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,
						  false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,
						  false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,
						  false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,
						  false));
		pstmt.setLong(11, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx,
			PreparedStatement pstmt,
			YFS_Res_Pool_AttrBase aDBObject)
					throws SQLException {
		int parameterIndex = 1;
		// A lock id of -1 drops the "LOCKID = ?" condition. So the lock id is bound first only
		// when it is checked, and the key always comes last.
		final boolean lockidCheck = aDBObject.getLockid()!=-1;
		if (lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS( ctx, ctx.getLastColonyPool(),
				pstmt, parameterIndex++, aDBObject.res_Pool_Attr_Key, false, true);
	}

	/*
	 * Sets current date time on createts and modifyts column when they are not set.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Res_Pool_AttrBase obj) {
		// Only missing timestamps are filled in. Existing ones are kept.
		if ( obj.createts == null )
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if ( obj.modifyts == null )
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/*
	 * Sets default values on String members of DBObject
	 */
	protected void setStringDefaults(YFS_Res_Pool_AttrBase obj) {
		if ( obj.res_Pool_Attr_Key == null )
			obj.res_Pool_Attr_Key = " ";
		if ( obj.createuserid == null )
			obj.createuserid = " ";
		if ( obj.modifyuserid == null )
			obj.modifyuserid = " ";
		if ( obj.createprogid == null )
			obj.createprogid = " ";
		if ( obj.modifyprogid == null )
			obj.modifyprogid = " ";
	}

	/*
	 * Sets default values on Number/Amount members of DBObject; this entity has none.
	 */
	protected void setNumberDefaults(YFS_Res_Pool_AttrBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_AttrBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(
                YFCDBContext ctx,
                YFS_Res_Pool_AttrBase obj,
                boolean useBaseCopies)
                    throws YFCDBException {

                // Allow only one update to be in progress
                if(obj.updateInProgress || obj.updateHangoffInProgress) {
                        return;
                }

                final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Attr.updateRecursive");
                try {
                        // A new object with no pool is routed by the MASTER table type. An object
                        // already read or written is routed to the pool it came from.
                        if(obj.getResolvedPool() == null) {
                                ctx.getPoolResolver().addFact("TableType", "MASTER");
                        } else {
                                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                        }
                        obj.updateInProgress = true;

                        // Save the parent resource pool first and take over its key
                        if (obj.resourcePool != null){
                            if(useBaseCopies) {
                                YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, obj.resourcePool, true);
                            } else {
                                obj.resourcePool.updateRecursive();
                            }
                        	obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
                        }

						YFS_Res_Pool_AttrBase updObj = obj;
		                // With base copies, the base copy is written instead of the object itself.
		                // The guard flags stay on obj.
		                if(useBaseCopies && !obj.isBaseCopy()) {
		                    updObj = obj.getBaseCopy();
		                }
                        // Insert new records, update existing ones
                        if (updObj.isNewRecord()) {
                            updObj.setDBContext(ctx);
                            updObj.insert();
                        } else {
                            if(updObj.getDBContext() == null) {
                                updObj.setDBContext(ctx);
                            }
                            updObj.update();
                        }
                        if(useBaseCopies) {
                            updateHangoffRecursive(ctx, obj, useBaseCopies);
                        }
                } finally {
                        // Both the guard and the partition are cleared in finally, so a failed
                        // save does not block later saves of the same object.
                        obj.updateInProgress = false;
                        ctx.getPoolResolver().popPartition(partitionId);
                }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_AttrBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(
                YFCDBContext ctx,
                YFS_Res_Pool_AttrBase obj,
                boolean useBaseCopies)
                    throws YFCDBException {

                // Allow only one update to be in progress
                if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
                        return;
                }

                final String partitionId =
                		ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Attr.addToBatchRecursive");
                try {
                        if(obj.getResolvedPool() == null) {
                                ctx.getPoolResolver().addFact("TableType", "MASTER");
                        } else {
                                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                        }
                        obj.addToBatchInProgress = true;

                        // Batch the parent resource pool first and take over its key
                        if (obj.resourcePool != null){
                            // The parent is batched before this row and its key is copied, in the
                            // same order as updateRecursive.
                            if(useBaseCopies) {
                                YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(
                                						ctx, obj.resourcePool, true);
                            } else {
                                obj.resourcePool.addToBatchRecursive();
                            }
                        	obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
                        }

						YFS_Res_Pool_AttrBase updObj = obj;
		                if(useBaseCopies && !obj.isBaseCopy()) {
		                    updObj = obj.getBaseCopy();
		                }
                        // Batch new records for insert, existing ones for update
                        if (updObj.isNewRecord()) {
                            updObj.setDBContext(ctx);
                            updObj.addToBatchForInsert();
                        } else {
                            if(updObj.getDBContext() == null) {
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
     * Basic implementation of the update method.
     */
	final void basicUpdate(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject)
		throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/**
     * This method updates db object without
     * checking values in Lockid.
     * From the concurrency point of view this is not
     * desirable. However this has been provided so that
     * you can use load-modify-save pattern.
	 */
	public void updateNoCheck(
			YFCDBContext ctx,
			YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException{

		if(aDBObject!=null && aDBObject.hasChanged()){
				// -1 turns off the LOCKID condition in update, so the row is written whatever lock
				// id it holds in the database.
				aDBObject.setLockid(-1);
				update(ctx, aDBObject, null);
		}else{return;}
	}

	/**
     * This method updates the db object
     * only if value in Lockid in the given
     * object matches with the record in db.
     * This helps in implementing the optimistic
     * concurrency locking functionality.
     *
     * @param aDBObject DB Object to updated
     * @param ctx YFCDBContext
	 */
	public void updateWithLockid(
			YFCDBContext ctx,
			YFS_Res_Pool_AttrBase aDBObject) throws YFCDBException{

		if(aDBObject!=null && aDBObject.hasChanged()){
			// Without a previous Lockid value the update is done without lock check (-1)
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null){
				aDBObject.setLockid(-1);
			}else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}else{return;}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Res_Pool_AttrBase)aDBObject);
	}

	/**
     * public method for updating db object into db.
     * the action involved invokes EP:dbclasses.YFS_Res_Pool_AttrDBHome.BEFORE_DB_UPDATE
     * @param aDBObject DB Object to updated
     * @param ctx YFCDBContext
     */
	public void update(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject)
		throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);

	}

	/**
     * method for updating db object into db.
     * invokes extension point dbclasses.YFS_Res_Pool_AttrDBHome.BEFORE_DB_UPDATE
     * for this operation, the primary key must exist in the aDBObject
     * after update is executed the flags are reset and the new lockid is set
     * into the db object.
     * @param ctx YFCDBContext
     * @param newLockid newLockid
     */
	protected void update(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are rejected with YCP0441 while history is suppressed.
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
       	// Unchanged objects skip the whole statement, including the modify stamps and extensions.
       	// Only beforeUpdate and the hang-off save have run by then.
       	if(aDBObject!=null && aDBObject.hasChanged()) {
       		aDBObject.setModifyprogid(ctx.getProgID());
       		aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Invoke default data security handling
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// lockidCheck is fixed before the statement is built, so the WHERE clause and the
			// bindings agree on whether LOCKID is bound.
			final boolean lockidCheck = aDBObject.getLockid()!=-1;

			// Use the same code to build the debug and prepared statement
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

		    // The set clause and its log form are built by one method, so they list the same
		    // columns in the same order.
		    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Each set item starts with a comma, so the first one is removed. For example,
			// ",ATTRB_NAME = ? ,LOCKID = ? " becomes "ATTRB_NAME = ? ,LOCKID = ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0,
				"update "
						+ getSQLComment() + " "
						+ getTableName()
						+ "  set ");

			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,
				"update "
						+ getSQLComment() + " "
						+ getTableName() 
						+ "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("RES_POOL_ATTR_KEY= ? ");
			updclauseLog.append("RES_POOL_ATTR_KEY= ? ");
			final String updateLog = updclauseLog.toString();
			startTimer("YFS_Res_Pool_AttrDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The entity takes on the pool that prepareCall used, so later statements for it
				// run on the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				int euRetVal;

				// Bindings must follow the set clause order from getPreparedStatementForUpdate:
				// RESOURCE_POOL_KEY, ATTRB_NAME, ATTRB_VALUE, MODIFYTS, MODIFYUSERID,
				// MODIFYPROGID, then LOCKID. The WHERE values come after those.
				int paramIndex = 1;

				if (aDBObject.flags.get(1)) {
					if(aDBObject.resource_Pool_Key == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(2)) {
					if(aDBObject.attribute_Name == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Name, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(3)) {
					if(aDBObject.attribute_Value == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Value, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(5) ){
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						// A void but non-null modifyts is bound as the null timestamp. The set
						// clause includes MODIFYTS only when modifyts is non-null.
						if(aDBObject.modifyts!=null){
							pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;

						}
					} else {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;

				}
				}
				if (aDBObject.flags.get(7) && (aDBObject.modifyuserid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(9) && (aDBObject.modifyprogid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;

				}


				// This is the same formula getPreparedStatementForUpdate uses for the log, so the
				// logged and bound lock ids match.
				long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid): newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;


				// The lock id change is announced before execution. The field itself is set only
				// after exactly one row was updated.
				aDBObject.fireLockIdChange(lock);

				if (lockidCheck){
					// The current, not yet incremented, lock id goes into "LOCKID = ?", so a row
					// changed by someone else since it was read matches nothing.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,
					aDBObject.res_Pool_Attr_Key,false, true);
				euRetVal = pstmt.executeUpdate();

				// Zero rows means the key is gone or, with the lock check on, the lock id no
				// longer matches. Either case throws YFC0009.
				if(euRetVal != 1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}

				// Flags clear only on success, so after a failure the same columns are written
				// again on retry.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Res_Pool_AttrDBHome.update",updateLog);
				closeStatement( pstmt);
			}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
       	}
	}

	/**
     * @param ctx YFCDBContext
     * @param aDBObject DB Object to updated
     * @param pltQryBuilder PLTQueryBuilder
	 */
	public int updateWithWhere(
			YFCDBContext ctx,
			YFS_Res_Pool_AttrBase aDBObject,
			PLTQueryBuilder pltQryBuilder)
					throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

    /**
     * Updates all records matching the query builder with the changed values
     * of the db object.
     * @param aDBObject DB Object holding the values to update
     * @param ctx YFCDBContext
     * @param forceLockid set the object's lockid instead of incrementing it
     * @return number of rows updated
     */
	public int updateWithWhere(
			YFCDBContext ctx,
			YFS_Res_Pool_AttrBase aDBObject,
				PLTQueryBuilder pltQryBuilder,
						boolean forceLockid)
									throws YFCDBException {

		List attributeList = new ArrayList();
		// check for suppress history
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if(pltQryBuilder != null) {
			// The caller's builder is cloned so that the data security handling cannot change it.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// update hangoff records
		updateHangoffRecursive(ctx, aDBObject);

		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Invoke default data security handling
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			final boolean lockidCheck = aDBObject.getLockid()!=-1;

			StringBuffer updclause = new StringBuffer();

		    	List clobList = null;
		    	List blobList = null;
			int euRetVal = 0; // default to zero rows updated

			// Values are written into the SQL text here, not bound. Only the where clause's column
			// values are bound.
			if (aDBObject.flags.get(1)) {
				updclause.append(",RESOURCE_POOL_KEY = ");
				if(aDBObject.resource_Pool_Key == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.resource_Pool_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",ATTRB_NAME = ");
				if(aDBObject.attribute_Name == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.attribute_Name, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",ATTRB_VALUE = ");
				if(aDBObject.attribute_Value == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.attribute_Value, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(7) && (aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				// An empty id is written as a single space, matching the blank defaults used on
				// insert.
				if (aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && (aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid, the object's lock id is written only if its flag is set. Otherwise
			// every matched row gets LOCKID + 1.
			if(forceLockid){
				if (aDBObject.flags.get(10)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}	
			}
			else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0,
							"update "
							+ getSQLComment() + " "
							+ getTableName()
							+ "  set ");

			// With no builder there is no where clause, and every row in the table is updated.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Res_Pool_AttrDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {

					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {

						attrArray[i] = (YFCAttrType) attributeList.get(i);

					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();

				// Flags are cleared whatever the row count. A count of zero is returned, not
				// thrown.
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_Res_Pool_AttrDBHome.update",updclause.toString());
				closeStatement( pstmt);
			}

			return euRetVal;
		}else{return 0;}
	}


	/**
     * delete the object by its key without checking lock id.
     * This should be used very carefully.
     * @param aDBObject DB Object to deleted
     * @param ctx YFCDBContext
	 */
	public void deleteNoCheck (
			YFCDBContext ctx,
			YFS_Res_Pool_AttrBase aDBObject)
					throws YFCDBException {
		// -1 drops the LOCKID condition, so the row is deleted whatever its lock id.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
     * @param aDBObject DB Object to delete
     * @param ctx YFCDBContext
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Res_Pool_AttrBase)aDBObject);
	}

	/**
     * deletes entity from db
     * for this operation, the primary key must exist in the aDBObject
     * @param aDBObject DB Object to deleted
     * @param ctx YFCDBContext
	 */
	public void delete(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
     * deletes entity from database
     * it invokes EP:dbclasses.YFS_Res_Pool_AttrDBHome.BEFORE_DB_DELETE
     * for this operation, the primary key must exist in the aDBObject
     * @param ctx YFCDBContext
     */

	public void delete(
			YFCDBContext ctx,
				YFS_Res_Pool_AttrBase aDBObject,
		boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		PreparedStatement stmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ).append(getTableName()).append(" WHERE ");

		// Deletion is not allowed while history is suppressed
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			EP_BEFORE_DB_DELETE, aDBObject);
		}

		// This uses the same -1 rule as update: the lock id is bound first only when it is
		// checked.
		final boolean lockidCheck = aDBObject.getLockid()!=-1;

		if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("RES_POOL_ATTR_KEY= ? ");

		try {
			startTimer("YFS_Res_Pool_AttrDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.res_Pool_Attr_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Res_Pool_AttrDBHome.delete",deleteStmt.toString());
			closeStatement( stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
     * deletes all records matching the query builder
     *
     * @param ctx YFCDBContext
     * @param pltQryBuilder PLTQueryBuilder
     * @return number of rows deleted
     */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if(pltQryBuilder != null) {
			// The caller's builder is cloned before data security handling can add to it.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Invoke default data security handling
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ).append(getTableName());
		deleteStmt.append(" ");
		// With no builder there is no WHERE, and every row in the table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder)){

			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}


		PreparedStatement pstmt = null;
		int euRetVal = 0; // default to zero rows delete

		try {
			startTimer("YFS_Res_Pool_AttrDBHome.delete");
			sqlLog(deleteStmt);
			// No entity pool is passed here, so prepareCall resolves the pool without an entity
			// hint.
			pstmt = prepareCall( ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder) ) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Res_Pool_AttrDBHome.delete",deleteStmt.toString());
			closeStatement( pstmt);
		}

		return euRetVal;

	}


	final void basicDelete(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject)
			throws YFCDBException {
		/**
     * Implement DataSecurity Rules if Present
     */
		if (!DISABLE_EXTENSIONS) {
			// Data security runs only on this path. purge calls delete directly and skips it.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
     * deletes the record without applying data security rules
     */
	public void purge(YFCDBContext ctx, YFS_Res_Pool_AttrBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_AttrBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_AttrBase obj, boolean useBaseCopies)
                    throws YFCDBException {

                if(obj.getDBContext() == null) {
                        obj.setDBContext(ctx);
                }

				// With base copies, the base copy is deleted instead of obj.
				YFS_Res_Pool_AttrBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_AttrBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
    											   YFS_Res_Pool_AttrBase obj,
    											   boolean useBaseCopies)
                    throws YFCDBException {

                if(obj.getDBContext() == null) {
                        obj.setDBContext(ctx);
                }

				YFS_Res_Pool_AttrBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                updObj.addToBatchForDelete();
    }

	public void resetCache(YFCDBContext ctx) {
	}

	/*
	 * Builds the set clause of the update statement and its log form.
	 */
	private void getPreparedStatementForUpdate(YFS_Res_Pool_AttrBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		// The clause lists changed columns in the same order as the bindings in update. Changing
		// the order here means changing it there too.
		if (aDBObject.flags.get(1)) {
			updclause.append(",RESOURCE_POOL_KEY = ? ");
		updclauseLog.append(",RESOURCE_POOL_KEY = ");
		if(aDBObject.resource_Pool_Key == null)
			updclauseLog.append(" null ");
		else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key, false));
			updclauseLog.append('\'');
		}}
		if (aDBObject.flags.get(2)) {
			updclause.append(",ATTRB_NAME = ? ");
		updclauseLog.append(",ATTRB_NAME = ");
		if(aDBObject.attribute_Name == null)
			updclauseLog.append(" null ");
		else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.attribute_Name, false));
			updclauseLog.append('\'');
		}}
		if (aDBObject.flags.get(3)) {
			updclause.append(",ATTRB_VALUE = ? ");
		updclauseLog.append(",ATTRB_VALUE = ");
		if(aDBObject.attribute_Value == null)
			updclauseLog.append(" null ");
		else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.attribute_Value, false));
			updclauseLog.append('\'');
		}}

		// MODIFYTS is listed only when it is non-null. Createts and the create ids are never
		// updated by this path.
		if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}


		// LOCKID is always set, even when no other column changed.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid): newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString((lockTmp)));
	}

	/**
	 * Returns the Prepared Statement for deleting this entity
	 *
	 * @param ctx db context
	 * @param aDBObject this object instance
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx,
			YFCEntity aDBObject)
					throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM " )
		.append(getTableName())
		.append(" WHERE ");
		if (aDBObject.getLockid()!=-1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" RES_POOL_ATTR_KEY= ? ");
		return prepareCall( ctx, aDBObject.getResolvedPool(),
			deleteStmt.toString());
	}


    protected void updateHangoffRecursive(
                    YFCDBContext ctx,
                    YFS_Res_Pool_AttrBase obj)
                                    throws YFCDBException {

                updateHangoffRecursive(ctx, obj, false);
    }
    protected void updateHangoffRecursive(
                YFCDBContext ctx,
                YFS_Res_Pool_AttrBase obj,
                boolean useBaseCopies)
                        throws YFCDBException {

        // This guard stops a hang-off save from running twice on the same object while one is
        // already in progress.
        if (obj == null || obj.updateHangoffInProgress) {
                return;
        }

        try {
                obj.updateHangoffInProgress = true;

        // This branch calls itself with the guard already set, so the nested call returns at once.
        if(useBaseCopies){
                        updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

        } finally {
                obj.updateHangoffInProgress = false;
        }
}

	@Override
	protected void addHangoffToBatchRecursive(
                    YFCDBContext ctx,
                    YFS_Res_Pool_AttrBase obj)
                                    throws YFCDBException {

    	addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(
                YFCDBContext ctx,
                YFS_Res_Pool_AttrBase obj,
                boolean useBaseCopies)
                        throws YFCDBException {

	    if (obj == null || obj.addHangoffToBatchInProgress) {
	            return;
	    }

	    try {
	            obj.addHangoffToBatchInProgress = true;

	    // This calls updateHangoffRecursive, whose own guard is separate from
	    // addHangoffToBatchInProgress.
	    if(useBaseCopies){
	                    updateHangoffRecursive(ctx, obj, useBaseCopies);
	            }

	    } finally {
	            obj.addHangoffToBatchInProgress = false;
	    }
	}

	@Override
	public void addToBatch(final YFCDBContext ctx,
	                       final YFS_Res_Pool_AttrBase aDBObject)
		    throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		// Rows are batched only when new or changed.
		if((aDBObject != null) && (aDBObject.isNewRecord()
								   || aDBObject.hasChanged())){

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The "TableName" fact is scoped to this partition and popped in finally, even when
			// batching throws.
			final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(
                final YFCDBContext ctx,
                final YFS_Res_Pool_AttrBase aDBObject)
                                    throws YFCDBException {

                if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        getBeforeDBUpdateEPName(), aDBObject);
                }

                // The batch size comes from the context. When the pending count reaches it, the
                // batch is executed.
                int counter = getBatchSize(ctx);
                int count = 0;
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                String updstmt = getPreparedStatement(ctx, aDBObject);

                PreparedStatement pstmt = null;
                BatchHelper helper;
                // Pending batches are kept per table, then per SQL text. Objects that change the
                // same set of columns share one prepared statement. LinkedHashMap keeps the order
                // in which statements were first used.
                Map batchUpdatemap = ctx.getMapForBatchUpdate();
                Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
                if (entityMap == null) {
                        entityMap = new LinkedHashMap();
                        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }

                // Reuse the pending batch statement for the same update shape
                helper = (BatchHelper)entityMap.get(updstmt);
                if (!YFCCommon.isVoid(helper)) {
                        count = helper.getCount();
                        pstmt = helper.getPreparedStatement();
                } else {
                        helper = new BatchHelper();
                }

                // A statement is prepared only for a new SQL shape. The pool it used is stored on
                // the helper and reused for the later string bindings.
                if(YFCCommon.isVoid(pstmt)){
                        try {
                                count = 0;
                                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
                                helper.setResolvedColony(ctx.getLastColonyPool());
                        } catch (SQLException ex) {
                                YFCDBException dbex = getYFCException(ctx, ex,
                                                ctx.getDBType(this), getTableCode());
                                dbex.setSqlStatement(updstmt.toString());
                                throw dbex;
                        }
                }

                try{

				List clobList = null;
		    	List blobList = null;
				int flagCount = 0;

				if (aDBObject.flags.get(1)) {

					flagCount++;
					if(aDBObject.resource_Pool_Key == null) {
						pstmt.setString(flagCount,null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
								aDBObject.resource_Pool_Key, false, true);
					}
				}
				if (aDBObject.flags.get(2)) {

					flagCount++;
					if(aDBObject.attribute_Name == null) {
						pstmt.setString(flagCount,null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
								aDBObject.attribute_Name, false, true);
					}
				}
				if (aDBObject.flags.get(3)) {

					flagCount++;
					if(aDBObject.attribute_Value == null) {
						pstmt.setString(flagCount,null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
								aDBObject.attribute_Value, false, false);
					}
				}
				if (aDBObject.flags.get(4) && (aDBObject.createts != null)) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				if (aDBObject.flags.get(6) && (aDBObject.createuserid != null)) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createuserid, false, false);
				}
				if (aDBObject.flags.get(7) && (aDBObject.modifyuserid != null)) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyuserid, false, false);
				}
				if (aDBObject.flags.get(8) && (aDBObject.createprogid != null)) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createprogid, false, false);
				}
				if (aDBObject.flags.get(9) && (aDBObject.modifyprogid != null)) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyprogid, false, false);
				}

				// Unlike update, the batch path always increments from the object's current lock
				// id. It takes no caller-supplied value.
				final long lock = getNextLockId(aDBObject.lockid);

				// The lock ids are bound as strings, in this order: new LOCKID, then the key, then
				// the current lock id for "AND LOCKID= ?".
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false,true);
				flagCount++;
				pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				// Before the update batch runs, processInsertBatch is called, so pending inserts
				// reach the database before updates that may refer to them.
				if(counter == ++count) {
	                processInsertBatch(ctx);
	                pstmt.executeBatch();
	                count = 0;
	                pstmt.clearBatch();
		       	}
				// The helper is stored back with its running count, so the next object with the
				// same SQL keeps adding to the same batch.
				helper.setCount(count);
			helper.setPreparedStatement(pstmt);
	   		entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The lock id is advanced when the row is batched, before the batch has executed.
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx, ex,
                            ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(pstmt.toString());
                        throw dbex;
                }
                if (!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                        getAfterDBUpdateEPName(), aDBObject);
                }
        }

	private String getPreparedStatement(final YFCDBContext ctx,
	                                           final YFS_Res_Pool_AttrBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",RESOURCE_POOL_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",ATTRB_NAME = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",ATTRB_VALUE = ? ");
		}
		// The statement text decides which batch an object joins, so two objects that differ in
		// any flag get separate statements.
		if (aDBObject.flags.get(4) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(6) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,
		"update "
				+ getSQLComment() + " "
				+ getTableName()
				+ "  set ");

		stmt.append(" WHERE ");

		stmt.append("RES_POOL_ATTR_KEY= ?");


		// The batch update always checks the lock id. There is no -1 bypass in this path.
		stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}
}
