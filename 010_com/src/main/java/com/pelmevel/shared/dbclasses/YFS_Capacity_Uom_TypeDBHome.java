/*
 * Maps the YFS_CAPACITY_UOM_TYPE table to YFS_Capacity_Uom_Type entities through a replaceable
 * singleton, which the static block registers under the table name. Reads turn result-set rows
 * into entities by column name and set a loaded bit for each column. Query helpers turn XML
 * element attributes into AND-joined conditions, with an Intersect child adding an OR-joined
 * group, built either as literal SQL text or as a parameterized query builder. Writes fill
 * housekeeping columns from the context, call before and after extension points unless extensions
 * are disabled, and use LOCKID as an optimistic lock that the value -1 turns off. Batched updates
 * share prepared statements kept in the context's batch map, keyed by statement text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Capacity_Uom_Type;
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

public class YFS_Capacity_Uom_TypeDBHome
   extends YFCEntityDBHome<YFS_Capacity_Uom_TypeBase, YFS_Capacity_Uom_Type>
{

	//DB Home Instance Management
	protected static YFS_Capacity_Uom_TypeDBHome _instance = new YFS_Capacity_Uom_TypeDBHome();

	/**
	 * Replaces the instance that getInstance returns to every later caller. The registration done
	 * in the static block at class initialization is not redone here, so that registration keeps
	 * the instance that existed at that time.
	 */
	public static void setInstance(YFS_Capacity_Uom_TypeDBHome val){
		_instance = val;
	}

	/**
	 * Returns the instance last passed to setInstance, or otherwise the one created when the class
	 * was initialized.
	 */
	public static YFS_Capacity_Uom_TypeDBHome getInstance(){
		return _instance;
	}

	//Static init block
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Static initializers run in source order, so _instance has already been built when this
		// runs. Moving this block above that field's declaration would register null.
		setBaseDBHomeInstance("YFS_CAPACITY_UOM_TYPE",getInstance());
		// These are attribute names, not the upper-case column names. listWithWhereWithoutHKFields
		// passes this whole set to getColumnSetAfterExclusion as the columns to leave out.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	/**
	 * getSupportedTableTypes returns this array itself, not a new one. A caller that writes into
	 * it changes what every later caller sees.
	 */
	private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};
	/**
	 * insert, update and delete invoke extensions through these constants, while
	 * internal_addToBatch goes through the getter methods below, which return the same literals;
	 * changing a name means changing both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Capacity_Uom_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Capacity_Uom_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Capacity_Uom_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Capacity_Uom_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Capacity_Uom_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Capacity_Uom_TypeDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-generation names use the entity class prefix without DBHome, unlike the six
	 * names above.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Capacity_Uom_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Capacity_Uom_Type.AFTER_INSERT_NO_KEY_GEN";

	//Default Order By Clause
	public static final String DEFAULT_ORDER_BY = null;

	//DB Fields
	/**
	 * Field: CapacityUomTypeKey
	 * Class : java.lang.String
	 * Type  : String
	 * DB Column : CAPACITY_UOM_TYPE_KEY
	 */
	/**
	 * Field: AdditionalCapacityUOMType1
	 * Class : java.lang.String
	 * Type  : String
	 * DB Column : ADDITIONAL_CAP_UOM_TYPE1
	 */
	/**
	 * Field: AdditionalCapacityUOMType2
	 * Class : java.lang.String
	 * Type  : String
	 * DB Column : ADDITIONAL_CAP_UOM_TYPE2
	 */
	/**
	 * Field: ItemGroupCode
	 * Class : java.lang.String
	 * Type  : String
	 * DB Column : ITEM_GROUP_CODE
	 */
	//	DB Fields End

	//CONSTRUCTOR
	protected YFS_Capacity_Uom_TypeDBHome(){
		// Runs during class initialization through the _instance field initializer. The serialized
		// attribute map is looked up as a resource relative to this class's package.
		loadAttributes(YFS_Capacity_Uom_TypeDBHome.class.getResourceAsStream("YFS_Capacity_Uom_TypeAttributeMap.ser"));
	}
	//Table Properties
	@Override
	public String getTableCode()
	{
		// Table code and table name are the same text. The code qualifies columns in generated
		// clauses, as in YFS_CAPACITY_UOM_TYPE.CAPACITY_UOM_TYPE_KEY = ? built by selectWithPK.
		return "YFS_CAPACITY_UOM_TYPE";
	}
	//DB Info
	@Override
	public String getTableName()
	{
		return "YFS_CAPACITY_UOM_TYPE";
	}
	@Override
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}
	@Override
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	@Override
	public String [] getSupportedTableTypes(){
		return supportedTableTypes;
	}
	@Override
	public String [] getPrimaryKeyAttrNames(){
		// Builds a new one-element array on each call. CapacityUomTypeKey is the only key
		// attribute, matching the CAPACITY_UOM_TYPE_KEY predicate that every single-row update and
		// delete ends with.
		return new String[]{"CapacityUomTypeKey"};
	}
	@Override
	public boolean isEntityConfiguredForTS(){
		return false;
	}
	@Override
	public String getEntityName(){
		return "Capacity_Uom_Type";
	}
	/**
	 * Creates a fresh entity through the entity class's own factory, the same call the row-mapping
	 * methods below use.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Capacity_Uom_Type.newInstance(ctx);
	}
	@Override
	public String getXMLName(){
		return "CapacityUomType";
	}
	@Override
	public String getListXMLName(){
		return "CapacityUomTypeList";
	}
	@Override
	public String getBeforeDBInsertEPName(){
		return "dbclasses.YFS_Capacity_Uom_TypeDBHome.BEFORE_DB_INSERT";
	}
	@Override
	public String getBeforeDBUpdateEPName(){
		return "dbclasses.YFS_Capacity_Uom_TypeDBHome.BEFORE_DB_UPDATE";
	}
	@Override
	public String getBeforeDBDeleteEPName(){
		return "dbclasses.YFS_Capacity_Uom_TypeDBHome.BEFORE_DB_DELETE";
	}
	@Override
	public String getBeforeInsertNoKeygenEPName(){
		return "dbclasses.YFS_Capacity_Uom_Type.BEFORE_INSERT_NO_KEY_GEN";
	}
	@Override
	public String getAfterDBInsertEPName(){
		return "dbclasses.YFS_Capacity_Uom_TypeDBHome.AFTER_DB_INSERT";
	}
	@Override
	public String getAfterDBUpdateEPName(){
		return "dbclasses.YFS_Capacity_Uom_TypeDBHome.AFTER_DB_UPDATE";
	}
	@Override
	public String getAfterDBDeleteEPName(){
		return "dbclasses.YFS_Capacity_Uom_TypeDBHome.AFTER_DB_DELETE";
	}
	@Override
	public String getAfterInsertNoKeygenEPName(){
		return "dbclasses.YFS_Capacity_Uom_Type.AFTER_INSERT_NO_KEY_GEN";
	}
	@Override
	public boolean isHistory(){
		return false;
	}

	//Select With Where Variants
	public YFS_Capacity_Uom_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		// Casting null to Set selects the overload that takes a column set. A null set is passed
		// unchanged down to the base-class select.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	/**
	/* selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	/* Use this method to query single tuple from the database using this method
	/*
	@return YFS_Capacity_Uom_Type Entity Object
	 */
	public YFS_Capacity_Uom_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
		// Plain reads request neither a row lock (forUpd false) nor a wait for one.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Capacity_Uom_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}
	/**
	/* selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	/* Use this method to query single tuple from the database using this method
	/*
	@return YFS_Capacity_Uom_Type Entity Object
	 */
	public YFS_Capacity_Uom_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		// Every string-based single-row select ends here; the query, locking and column
		// restriction are left to the base class.
		return (YFS_Capacity_Uom_Type)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Capacity_Uom_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	/**
	/* selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	/* Use this method to query single tuple from the database using this method
	/*
	@return YFS_Capacity_Uom_Type Entity Object
	 */
	public YFS_Capacity_Uom_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Capacity_Uom_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
	/**
	/* selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	/* Use this method to query single tuple from the database using this method
	/*
	@return YFS_Capacity_Uom_Type Entity Object
	 */
	public YFS_Capacity_Uom_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		// Every builder-based single-row select ends here, with the same flags as the string form.
		return (YFS_Capacity_Uom_Type)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);

	}
	/**
	/* listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	/*
	@params
	YFCDBContext ctx
	String aWhereClause - Where Clause for Query
	String sOrderBy - scenario order by used instead of pre set ORDERBY YFS_Capacity_Uom_Type
	List aList - List of result
	int aMaxRows - customer preferred list size
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so when the caller gives no ordering, nothing is appended and
		// the query carries no ORDER BY.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The ordering text is appended verbatim after one space, so it must be a complete
			// clause. For example, WHERE ITEM_GROUP_CODE = ? with ORDER BY CAPACITY_UOM_TYPE_KEY
			// becomes WHERE ITEM_GROUP_CODE = ? ORDER BY CAPACITY_UOM_TYPE_KEY. Only the local
			// parameter is reassigned; the caller's string is untouched.
			aWhereClause += " "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return (List)listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);

	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's current isolation state is captured first so that the finally block can
		// restore it whether the query returns or throws. Without that, later reads on the same
		// context would stay at the uncommitted level.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return (List)listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	/* listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	/*
	@params
	YFCDBContext ctx
	String aWhereClause - Where Clause for Query
	int aMaxRows - customer preferred list size
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
		// Collects into a new ArrayList. The void overloads instead add to a list that the caller
		// owns.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	/**
	/* listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	/*
	Query on list of Entities depending on where clause and user preferred list size
	Columns specified within the set parameter would be initialized
	@params
	YFCDBContext ctx
	String aWhereClause - Where Clause for Query
	List aList - List of result
	int aMaxRows - customer preferred list size
	set columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		// Every string-based list query funnels into this base-class call.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);

	}
	/**
	/* listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	/*
	@params
	YFCDBContext ctx
	PLTQueryBuilder pltQryBuilder - Where Clause for Query
	String sOrderBy - scenario order by used instead of pre set ORDERBY YFS_Capacity_Uom_Type
	List aList - List of result
	int aMaxRows - customer preferred list size
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The ORDER BY is added to a new builder constructed from the caller's, so the
			// caller's builder does not receive it and can be reused. When no ordering applies,
			// the caller's builder is passed on as it is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Capacity_Uom_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
		return (List<YFS_Capacity_Uom_Type>)listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<YFS_Capacity_Uom_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	/**
	/* listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	/*
	Query on list of Entities depending on where clause and user preferred list size
	Columns specified within the set parameter would be initialized
	@params
	YFCDBContext ctx
	PLTQueryBuilder pltQryBuilder - Where Clause for Query
	List aList - List of result
	int aMaxRows - customer preferred list size
	set columns
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);

	}

	/**
	/* listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	/*
	@params
	YFCDBContext ctx
	PLTQueryBuilder pltQryBuilder - Where Clause for Query
	int aMaxRows - customer preferred list size
	set columns to exclude
	 */
	public List<YFS_Capacity_Uom_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// Turns the exclusion set into the complementary column set. That set then limits which
		// columns are selected and loaded into each entity.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	/* listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	/*
	@params
	YFCDBContext ctx
	PLTQueryBuilder pltQryBuilder - Where Clause for Query
	int aMaxRows - customer preferred list size
	 */
	public List<YFS_Capacity_Uom_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		// Leaves out the six create and modify user, program and timestamp fields named in
		// dbHouseKeepingColumns. LOCKID is not in that set and is still read.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	@SuppressWarnings("rawtypes")
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation state as the string-based variant; the
		// finally block restores it even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);

			return (List) listWithWhere(ctx,pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	/* This method is useful to populate list of YFS_Capacity_Uom_Type from a result set
	@params
	YFCDBContext ctx
	ResultSet rs - Result Set
	List list of result - YFSObjects
	int aMaxRows - customer preferred list size
	 */
	@SuppressWarnings("unchecked")
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the limit.
		// With aMaxRows 2 and five rows, two entities are added and rows three to five stay
		// unread. An aMaxRows of 0 or less reads nothing.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
		/*
		Column names are read only once and reused for every row
		 */
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// The loop also stops after any row whose add returns false, so a list that refuses an
			// element ends the read there.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// Delegates to the two-argument overload, which creates the entity and reads the column
		// list from this result set's metadata.
		YFS_Capacity_Uom_Type retVal = (YFS_Capacity_Uom_Type)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	/* getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	WARNING : THIS IS A COSTLY OPERATION
	use getObjectFromRS(ctx, rs, columnNames) instead
	this is same as getObjectFromRS(ctx, rs, getColumns(rs.getMetaData()))
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		// Entities built from rows are marked as not new, so updateRecursive later updates them
		// instead of inserting them. When the context has an auditor, it is attached as a property
		// change listener before the column values are copied in.
		YFS_Capacity_Uom_TypeBase retVal = YFS_Capacity_Uom_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Capacity_Uom_Type)retVal;
	}

	/**
	/* getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	this method is preferred if ResultSet were to be iterated over and over.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
		// Same as the two-argument form, but takes a precomputed column list so that getListFromRS
		// can reuse one list for every row.
		YFS_Capacity_Uom_TypeBase retVal = YFS_Capacity_Uom_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Capacity_Uom_Type)retVal;
	}
	/**
	/* getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	WARNING : THIS IS A COSTLY OPERATION
	use getObjectFromRS(ctx, rs, columnNames) instead
	this is same as getObjectFromRS(ctx, rs, getColumns(rs.getMetaData()))
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		// Rebuilds the column list from the metadata on every call.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	/**
	/* getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	this method is preferred and recommended
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		YFS_Capacity_Uom_TypeBase retVal = (YFS_Capacity_Uom_TypeBase)o;
		// Records the pool the row came from, taken as the context's last pool. Later single-row
		// updates and deletes of this entity prepare their statements on this pool through
		// getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 and the list starts at 0, hence i-1. Column names that
		// match no case are skipped, so extra columns in a query do no harm.
		for(int i=1;i<=colNames.size();i++){
			String colName = (String)colNames.get(i-1);
			switch(colName){
				case "CAPACITY_UOM_TYPE_KEY":
					// String values are trimmed, which removes padding. A stored single space, the
					// default written for null strings, therefore reads back as an empty string.
					retVal.capacity_Uom_Type_Key = rs.getString(i).trim(); 
					// Each column sets its own bit: 0 for the key, 1 to 3 for the three data
					// columns, 4 and 5 for the timestamps, 6 to 9 for the user and program IDs,
					// and 10 for LOCKID. The flags bitset that the write methods check uses the
					// same numbering.
					retVal.loadedFlags.set(0);
					break;
				case "ADDITIONAL_CAP_UOM_TYPE1":
					retVal.additional_Cap_Uom_Type1 = rs.getString(i).trim(); 
					retVal.loadedFlags.set(1);
					break;
				case "ADDITIONAL_CAP_UOM_TYPE2":
					retVal.additional_Cap_Uom_Type2 = rs.getString(i).trim(); 
					retVal.loadedFlags.set(2);
					break;
				case "ITEM_GROUP_CODE":
					retVal.item_Group_Code = rs.getString(i).trim(); 
					retVal.loadedFlags.set(3);
					break;
				case "CREATETS":
					// Timestamps are wrapped in YTimestamp rather than trimmed.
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
					// JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
					retVal.lockid = rs.getLong(i); 
					retVal.loadedFlags.set(10);
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i <= colCount; i++){
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so that the switch in getObjectFromRS matches
			// whatever case the driver reports; item_group_code becomes ITEM_GROUP_CODE.
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	//Where Clause Builder
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst records whether any condition has been written yet. Each helper returns the
		// updated value, so the next condition knows whether to lead with AND.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Capacity_Uom_Type_Key","CapacityUomTypeKey",element,"AND","CAPACITY_UOM_TYPE_KEY",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Additional_Cap_Uom_Type1","AdditionalCapacityUOMType1",element,"AND","ADDITIONAL_CAP_UOM_TYPE1",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Additional_Cap_Uom_Type2","AdditionalCapacityUOMType2",element,"AND","ADDITIONAL_CAP_UOM_TYPE2",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Group_Code","ItemGroupCode",element,"AND","ITEM_GROUP_CODE",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);

		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false, null,false);
		// An Intersect child adds a second group, built by getIntersectingClause, whose conditions
		// are joined by OR. That group is ANDed onto the conditions above, or written alone when
		// there are none.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{

			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element come after the intersect group and inside the outer
		// parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			// The parentheses are added only around non-empty text, so an element that yields no
			// conditions returns an empty string rather than a bare pair of parentheses.
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	/* getIntersectingClause(YFCElement element, String tableCode)
	@params
	YFCElement element - Intersect Element
	String tableCode
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){
		// Uses the same columns in the same order as getWhereClause, but joins them with OR and
		// does not look for a nested Intersect or for advanced clauses.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Capacity_Uom_Type_Key","CapacityUomTypeKey",element,"OR","CAPACITY_UOM_TYPE_KEY",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Additional_Cap_Uom_Type1","AdditionalCapacityUOMType1",element,"OR","ADDITIONAL_CAP_UOM_TYPE1",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Additional_Cap_Uom_Type2","AdditionalCapacityUOMType2",element,"OR","ADDITIONAL_CAP_UOM_TYPE2",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Group_Code","ItemGroupCode",element,"OR","ITEM_GROUP_CODE",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);

		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false, null,false);
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	/* getExtendedWhereClause(YFCElement element, String tableCode)
	@params
	YFCElement element - Extended Where Clause Element
	String tableCode
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode){
		// Only an Intersect child contributes here. notFirst is still false when the intersect
		// step runs, so the AND branch below is never taken in this method.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{

			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	/* getExtendedIntersectingClause(YFCElement element, String tableCode)
	@params
	YFCElement element - Intersect Element
	String tableCode
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	//Where Clause PS Builder
	/**
	/* getWhereClausePS(YFCElement element, String tableCode)
	@params
	YFCElement element - Where Clause Element
	String tableCode
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		// Builds the same conditions as getWhereClause, but on a parameterized query builder, so
		// values are bound rather than written into the SQL text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Capacity_Uom_Type_Key","CapacityUomTypeKey",element,"AND","CAPACITY_UOM_TYPE_KEY",false,"null",false,notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Additional_Cap_Uom_Type1","AdditionalCapacityUOMType1",element,"AND","ADDITIONAL_CAP_UOM_TYPE1",false,"null",false,notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Additional_Cap_Uom_Type2","AdditionalCapacityUOMType2",element,"AND","ADDITIONAL_CAP_UOM_TYPE2",false,"null",false,notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Group_Code","ItemGroupCode",element,"AND","ITEM_GROUP_CODE",false,"null",false,notFirst,false, null,false, true);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false, null,false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The intersect group is joined only if it actually holds a condition, because
			// getIntersectingClausePS returns an empty builder when none of its attributes
			// produced one.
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
		// The conditions go into a second builder so the whole set can be wrapped in one pair of
		// parentheses. An element with no conditions yields an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	/* getIntersectingClausePS(YFCElement element, String tableCode)
	@params
	YFCElement element - Intersect Element
	String tableCode
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Capacity_Uom_Type_Key","CapacityUomTypeKey",element,"OR","CAPACITY_UOM_TYPE_KEY",false,"null",false,notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Additional_Cap_Uom_Type1","AdditionalCapacityUOMType1",element,"OR","ADDITIONAL_CAP_UOM_TYPE1",false,"null",false,notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Additional_Cap_Uom_Type2","AdditionalCapacityUOMType2",element,"OR","ADDITIONAL_CAP_UOM_TYPE2",false,"null",false,notFirst,false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Group_Code","ItemGroupCode",element,"OR","ITEM_GROUP_CODE",false,"null",false,notFirst,false, null,false, true);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false, null,false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	/* getExtendedWhereClausePS(YFCElement element, String tableCode)
	@params
	YFCElement element - Extended Where Clause Element
	String tableCode
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		// Unlike getWhereClausePS, the result is returned without surrounding parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null)
		{

			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()) {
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
	/* getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	@params
	YFCElement element - Intersect Element
	String tableCode
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// useQryBldr chooses between the parameterized builder and literal SQL text. In both cases
		// the node's table reference is the table name, two spaces, then the table code.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode() ,pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode() ,sWhereClause.toString(),null);
		}

		// The context and table name are set on the node whichever branch built it.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		return retVal;
	}
	//SelectWithPK Variants
	public YFS_Capacity_Uom_Type selectWithPK(YFCDBContext ctx, String capacity_Uom_Type_Key) throws YFCDBException{
		// The public PK variants differ only in the flags they pass: plain reads pass false and
		// false, ForUpd passes true and false, and ForUpdWait passes true and true.
		return selectWithPK(ctx,capacity_Uom_Type_Key,false,false,(Set)null);
	}
	public YFS_Capacity_Uom_Type selectWithPKForUpd(YFCDBContext ctx, String capacity_Uom_Type_Key) throws YFCDBException{
		return selectWithPK(ctx,capacity_Uom_Type_Key,true,false,(Set)null);
	}
	public YFS_Capacity_Uom_Type selectWithPKForUpdWait(YFCDBContext ctx, String capacity_Uom_Type_Key) throws YFCDBException{
		return selectWithPK(ctx,capacity_Uom_Type_Key,true,true,(Set)null);
	}
	public YFS_Capacity_Uom_Type selectWithPK(YFCDBContext ctx, String capacity_Uom_Type_Key,Set columns) throws YFCDBException{
		return selectWithPK(ctx,capacity_Uom_Type_Key,false,false,columns);
	}
	public YFS_Capacity_Uom_Type selectWithPKForUpd(YFCDBContext ctx, String capacity_Uom_Type_Key,Set columns) throws YFCDBException{
		return selectWithPK(ctx,capacity_Uom_Type_Key,true,false,columns);
	}
	public YFS_Capacity_Uom_Type selectWithPKForUpdWait(YFCDBContext ctx, String capacity_Uom_Type_Key,Set columns) throws YFCDBException{
		return selectWithPK(ctx,capacity_Uom_Type_Key,true,true,columns);
	}
	/**
	/* selectWithPK(YFCDBContext ctx, String capacity_Uom_Type_Key,boolean forUpd, boolean wait, Set columns)
	@params
	YFCDBContext ctx
	String capacity_Uom_Type_Key
	forUpd - select the row for update
	wait - wait for the row lock
	columns - columns to be read
	 */
	private YFS_Capacity_Uom_Type selectWithPK(YFCDBContext ctx, String capacity_Uom_Type_Key,boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		// Builds the fixed clause WHERE (YFS_CAPACITY_UOM_TYPE.CAPACITY_UOM_TYPE_KEY = ?) with one
		// bound value. The key goes through fixKeyAttribute before it is bound.
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE ("
		);
		sbuf.append(getTableCode()).append(".CAPACITY_UOM_TYPE_KEY = ?"
		);
		arr[0] = new YFCAttrType("CapacityUomTypeKey",this.fixKeyAttribute(capacity_Uom_Type_Key),"String"
		);
		sbuf.append(")"
		);
		String whereClause =sbuf.toString();
		return (YFS_Capacity_Uom_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
	}

	/**
	/* selectWithKey(YFCDBContext ctx, YFCElement element)
	@params
	YFCDBContext ctx
	YFCElement element
	 */
	@Override
	public YFS_Capacity_Uom_Type selectWithKey(YFCDBContext ctx,
															YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// A non-empty CapacityUomTypeKey wins, and ItemGroupCode is used only when the key is
		// absent, so an element that carries both selects by key alone. With neither attribute
		// present, the method returns null without querying.
		if (!isVoid(element.getAttribute("CapacityUomTypeKey"))){
			whereClause = " WHERE (" + getTableCode() + ".CAPACITY_UOM_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CapacityUomTypeKey",this.fixKeyAttribute(element.getAttribute("CapacityUomTypeKey")),"String"
		);
		} else if (!isVoid(element.getAttribute("ItemGroupCode"))){
			whereClause = " WHERE (" + getTableCode() + ".ITEM_GROUP_CODE = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemGroupCode",this.fixKeyAttribute(element.getAttribute("ItemGroupCode")),"String"
		);
		}
		if (whereClause == null)
			return null;
		// A null result from the main select triggers a second attempt through
		// invokeSelectFromFallback, with the same clause and values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (YFS_Capacity_Uom_Type)retVal;
	}

	//Basic CRUD Operations
	//Insert Operations
	public void insert( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// The cast throws ClassCastException for any entity that is not a
		// YFS_Capacity_Uom_TypeBase.
		this.insert(ctx,(YFS_Capacity_Uom_TypeBase)aDBObject);
	}
	public void insert(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException {
		// Order matters here. The beforeInsert hook runs first, then a key is generated if one is
		// missing, and the context is attached only if the entity has none. Hangoffs are written
		// unless this is a base copy, then the entity's insertNoKeyGen writes the row before
		// afterInsert runs.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	//Initialize Key Implementation
	private void processKeyForInsert(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject){
		// The key and both timestamps are set only when the key is void. A caller-supplied key
		// such as K1 skips all three, and any null timestamps are filled later by setDefaults
		// during preInsert.
		if(isVoid(aDBObject.getCapacity_Uom_Type_Key( ))){
			aDBObject.setCapacity_Uom_Type_Key(this.getKey(ctx, getTableName()));
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills only null fields. Strings become a single space and timestamps take the context's
	 * database date, so every insert column has a non-null value to bind.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj) {
			if (obj.capacity_Uom_Type_Key==null) obj.capacity_Uom_Type_Key=" ";
			if (obj.additional_Cap_Uom_Type1==null) obj.additional_Cap_Uom_Type1=" ";
			if (obj.additional_Cap_Uom_Type2==null) obj.additional_Cap_Uom_Type2=" ";
			if (obj.item_Group_Code==null) obj.item_Group_Code=" ";
			if (obj.createts==null) obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if (obj.modifyts==null) obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if (obj.createuserid==null) obj.createuserid=" ";
			if (obj.modifyuserid==null) obj.modifyuserid=" ";
			if (obj.createprogid==null) obj.createprogid=" ";
			if (obj.modifyprogid==null) obj.modifyprogid=" ";
			if (obj.lockid==0) obj.lockid=0;
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException{
		// suppressHistory refuses the insert with YCP0440 before any defaults are applied, any
		// extension runs or any SQL is prepared.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		// Housekeeping values and defaults are applied before the BEFORE_DB_INSERT extensions, so
		// those extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Capacity_Uom_TypeDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Capacity_Uom_TypeDBHome.insert");
		// The log text is built before execution. If it comes back null, the catch block builds it
		// again with the flag set to true so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// After preparing, the entity records the pool the statement was actually prepared on,
			// and the primary key is validated against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			this.validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate()!=1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+ "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute; on failure
			// neither happens.
			this.resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			// The timer is stopped and the statement closed in finally, so both happen on success
			// and on every exception.
			endTimer("YFS_Capacity_Uom_TypeDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// AFTER_DB_INSERT extensions run only after a successful insert, because every failure
		// path above throws.
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Capacity_Uom_TypeDBHome.EP_AFTER_DB_INSERT, aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Capacity_Uom_TypeBase aDBObject = (YFS_Capacity_Uom_TypeBase) entity;
		// Produces a readable copy of the insert for logs, with the values inlined in the prepared
		// statement's column order. Strings are quoted after fixDBStringForPS, void timestamps
		// print as the null timestamp, and LOCKID is printed unquoted.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(CAPACITY_UOM_TYPE_KEY,ADDITIONAL_CAP_UOM_TYPE1,ADDITIONAL_CAP_UOM_TYPE2,ITEM_GROUP_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(this.fixDBStringForPS(aDBObject.capacity_Uom_Type_Key)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.additional_Cap_Uom_Type1)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.additional_Cap_Uom_Type2)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) " );
		return istmt.toString();
	}
	@Override
	protected String getInsertPreparedStatementString() {
		// The eleven placeholders match parameter indexes 1 to 11 in
		// setValuesOnInsertPreparedStatement, in order; adding or moving a column means changing
		// both.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(CAPACITY_UOM_TYPE_KEY,ADDITIONAL_CAP_UOM_TYPE1,ADDITIONAL_CAP_UOM_TYPE2,ITEM_GROUP_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		// Prepared on the entity's resolved pool, like the single-row insert.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) {
		// An ID is taken from the context unless its flag bit is on and its value is non-void, so
		// values the caller set are kept. The bits are 7 for modify user, 6 for create user, 9 for
		// modify program and 8 for create program.
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// New rows always start with LOCKID 0, whatever value the entity held.
		aDBObject.setLockid(0);
	}
	private void preInsert(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject){
		// Housekeeping runs first so the user and program IDs come from the context. The defaults
		// then turn any strings still null into a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		YFS_Capacity_Uom_TypeBase aDBObject = (YFS_Capacity_Uom_TypeBase) entity;
		// Batched inserts get the same key generation and defaults as the single-row path, but
		// this method calls no beforeInsert hook and no extension point.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		YFS_Capacity_Uom_TypeBase aDBObject = (YFS_Capacity_Uom_TypeBase) entity;
			pstmt.setString(1, this.fixDBStringForPS(aDBObject.capacity_Uom_Type_Key, false));
			pstmt.setString(2, this.fixDBStringForPS(aDBObject.additional_Cap_Uom_Type1, false));
			pstmt.setString(3, this.fixDBStringForPS(aDBObject.additional_Cap_Uom_Type2, false));
			pstmt.setString(4, this.fixDBStringForPS(aDBObject.item_Group_Code, false));
			// Void timestamps are sent as the null timestamp value, not as SQL NULL.
			if(YFCCommon.isVoid(aDBObject.createts))
				pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			else
				pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
			if(YFCCommon.isVoid(aDBObject.modifyts))
				pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			else
				pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
			pstmt.setString(7, this.fixDBStringForPS(aDBObject.createuserid, false));
			pstmt.setString(8, this.fixDBStringForPS(aDBObject.modifyuserid, false));
			pstmt.setString(9, this.fixDBStringForPS(aDBObject.createprogid, false));
			pstmt.setString(10, this.fixDBStringForPS(aDBObject.modifyprogid, false));
			pstmt.setLong(11, aDBObject.lockid);
	}
	/**
	 * Database operation delete - setting Values in Prepared Statement
	 *
	 * @param ctx
	 * @param pstmt
	 * @param aDBObject
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
		YFS_Capacity_Uom_TypeBase aDBObject) throws SQLException {
		int parameterIndex=1;
		// The parameter order mirrors getPreparedStatementForDelete: LOCKID comes first only when
		// it is not -1, then the key. Both must decide the lock check the same way, or the indexes
		// shift.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
		pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.capacity_Uom_Type_Key, false, true);
	}
	/**
	 * @param ctx
	 * @param obj
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_Capacity_Uom_TypeBase obj) {
			// Only null timestamps are replaced; existing values are kept.
			if (obj.createts==null)
		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (obj.modifyts==null)
		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults( YFS_Capacity_Uom_TypeBase obj) {
			// Applies the same null-to-space rule as setDefaults to the string columns only,
			// leaving the timestamps and LOCKID as they are.
			if (obj.capacity_Uom_Type_Key==null) obj.capacity_Uom_Type_Key=" ";
			if (obj.additional_Cap_Uom_Type1==null) obj.additional_Cap_Uom_Type1=" ";
			if (obj.additional_Cap_Uom_Type2==null) obj.additional_Cap_Uom_Type2=" ";
			if (obj.item_Group_Code==null) obj.item_Group_Code=" ";
			if (obj.createuserid==null) obj.createuserid=" ";
			if (obj.modifyuserid==null) obj.modifyuserid=" ";
			if (obj.createprogid==null) obj.createprogid=" ";
			if (obj.modifyprogid==null) obj.modifyprogid=" ";
	}

protected void setNumberDefaults( YFS_Capacity_Uom_TypeBase obj) {
}

//Update Operations
	public void updateRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// If this entity is already being saved, or its hangoffs are being saved, the call returns
		// without writing. This stops recursive saves from looping back into the same entity.
		if ((obj.updateInProgress ) || (obj.updateHangoffInProgress)) return;
		try {
			obj.updateInProgress = true;
			YFS_Capacity_Uom_TypeBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the entity, unless the
			// entity already is a base copy.
			if (useBaseCopies && (!obj.isBaseCopy())) {
				updObj = (YFS_Capacity_Uom_TypeBase)obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated. The context is always set on new
			// records, but on existing ones only when they have none.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if (updObj.getDBContext()==null) updObj.setDBContext(ctx);
				updObj.update();
			}
			// Hangoffs are processed here only in the base-copy case; otherwise the insert or
			// update path handles them.
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			// Cleared in finally so that a failed save does not leave the entity marked as in
			// progress and skipped by every later call.
			obj.updateInProgress = false;
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same structure as updateRecursive, with its own pair of guard flags, but it queues a
		// batch insert or update instead of executing one.
		if ((obj.addToBatchInProgress ) || (obj.addHangoffToBatchInProgress)) return;
		try {
			obj.addToBatchInProgress = true;
			YFS_Capacity_Uom_TypeBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())) {
				updObj = (YFS_Capacity_Uom_TypeBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
				if (updObj.getDBContext()==null) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}
	final void basicUpdate(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException {
		// A null newLockid makes update derive the next lock value from the current one through
		// getNextLockId.
		update(ctx,aDBObject,null);
	}
	public void updateNoCheck(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException {
		// Setting LOCKID to -1 drops the LOCKID predicate, so the row is written even if another
		// session changed it after it was read. Entities with no changes are not written at all.
		if((aDBObject!=null) && (aDBObject.hasChanged())) {
			aDBObject.setLockid(-1);
			update(ctx,aDBObject,null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException {
		if((aDBObject!=null) && (aDBObject.hasChanged())) {
			// The old value the entity recorded becomes the WHERE predicate and the value the
			// caller set becomes the new LOCKID. Loaded as 4 and set to 9, the statement matches
			// LOCKID 4 and writes 9. With no recorded old value, -1 drops the predicate.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid ==null) {
				aDBObject.setLockid(-1);
			}
			else
			{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx,aDBObject,newLockid);
		}
	}
/**
/* update(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject)
@params
YFCDBContext ctx
YFS_Capacity_Uom_TypeBase aDBObject
 */

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx,(YFS_Capacity_Uom_TypeBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException{
		// Fills in the context only when the entity has none, then goes through basicUpdate.
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

/**
/* update(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject, Long newLockid)
@params
YFCDBContext ctx
YFS_Capacity_Uom_TypeBase aDBObject
Long newLockid - What should be the new LockId of this object
 */

	protected void update(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject, Long newLockid) throws YFCDBException{
		// beforeUpdate runs before the suppressHistory check, so this hook fires even when the
		// update is then refused with YCP0441.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update"))
			{
				throw new YFCException("YCP0441");
			}
		// Hangoffs are written before the change check, so they are saved even when this entity
		// has nothing to update.
		if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		// An unchanged entity produces no SQL, no audit, no extensions and no afterUpdate.
		if((aDBObject!=null) && (aDBObject.hasChanged())) {
			// The modify program, user and timestamp are set before the data-security and
			// BEFORE_DB_UPDATE extensions run, so those extensions see the final housekeeping
			// values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Capacity_Uom_TypeDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
			// A LOCKID of -1 turns the optimistic lock off, and the WHERE clause then matches on
			// the key alone.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Each SET fragment starts with a comma, and LOCKID is always present, so removing the
			// first character leaves a valid list. With only ITEM_GROUP_CODE changed, the
			// statement reads set ITEM_GROUP_CODE = ? ,LOCKID = ? WHERE LOCKID = ? AND
			// CAPACITY_UOM_TYPE_KEY= ?.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
		updclause.append("CAPACITY_UOM_TYPE_KEY= ? ");
		updclauseLog.append("CAPACITY_UOM_TYPE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Capacity_Uom_TypeDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow getPreparedStatementForUpdate exactly: changed columns in flag
			// order 1, 2, 3, 5, 7, 9, then the new LOCKID, then the old LOCKID when it is checked,
			// and the key last.
			int paramIndex=1;
			if(aDBObject.flags.get(1) && aDBObject.additional_Cap_Uom_Type1 != null
		){
				pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.additional_Cap_Uom_Type1, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2) && aDBObject.additional_Cap_Uom_Type2 != null
		){
				pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.additional_Cap_Uom_Type2, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(3) && aDBObject.item_Group_Code != null
		){
				pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(5)){
			// A void but non-null modifyts is bound as the null timestamp. A null one binds
			// nothing, matching getPreparedStatementForUpdate, which writes no MODIFYTS
			// placeholder when the value is null.
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				if(aDBObject.modifyts != null){
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
			} else {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null
		){
				pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null
		){
				pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// Uses the same expression as getPreparedStatementForUpdate, so the logged LOCKID
			// equals the one bound. The entity's lockid field is replaced only after the update
			// succeeds.
			long lock = (newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if (lockidCheck) {
			pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.capacity_Uom_Type_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// When the LOCKID predicate is in effect, a row changed elsewhere since it was
				// read no longer matches, the count is zero, and YFC0009 is raised with the logged
				// statement.
				if(euRetVal!=1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Change flags are cleared and the new lock value stored only once the single row
				// is confirmed updated.
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally{
				endTimer("YFS_Capacity_Uom_TypeDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			// Audit, AFTER_DB_UPDATE extensions and afterUpdate follow only a successful write.
			handleUpdateAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Capacity_Uom_TypeDBHome.EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
		}
	}
/**
	/* updateWithWhere(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
	@params
	YFCDBContext ctx
	YFS_Capacity_Uom_TypeBase aDBObject
	PLTQueryBuilder pltQryBuilder
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	/**
		/* updateWithWhere(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid)
		@params
		YFCDBContext ctx
		YFS_Capacity_Uom_TypeBase aDBObject
		PLTQueryBuilder pltQryBuilder
		boolean forceLockid - Use latest LockiD or forcefully set LockiD
		 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException
	{
		// Unlike update, this writes the SET values into the statement as literal text and binds
		// only the builder's own values. It returns the number of matched rows, which can be any
		// count, and returns 0 when the entity has no changes.
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere"))
			{
				throw new YFCException("YCP0441");
			}

		/**
		clone of PLTQueryBuilder is important to avoid cases when update beforeUpdateWithWhere
		adds its own clauses for querying
		*/
		if(pltQryBuilder != null) {pltQryBuilder = pltQryBuilder.clone();}
		// Hangoffs are saved before the change check, so they are written even when the method
		// then returns 0.
		updateHangoffRecursive(ctx, aDBObject);
		if((aDBObject!=null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal=0;
			if(aDBObject.flags.get(1) && aDBObject.additional_Cap_Uom_Type1 != null
		){
				updclause.append(",ADDITIONAL_CAP_UOM_TYPE1 = ");
				updclause.append('\'');
				// An empty string is written as a single space, the same value that
				// setStringDefaults gives to null strings.
				if(aDBObject.additional_Cap_Uom_Type1.length() != 0){
					updclause.append(this.fixDBString(aDBObject.additional_Cap_Uom_Type1, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.additional_Cap_Uom_Type2 != null
		){
				updclause.append(",ADDITIONAL_CAP_UOM_TYPE2 = ");
				updclause.append('\'');
				if(aDBObject.additional_Cap_Uom_Type2.length() != 0){
					updclause.append(this.fixDBString(aDBObject.additional_Cap_Uom_Type2, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.item_Group_Code != null
		){
				updclause.append(",ITEM_GROUP_CODE = ");
				updclause.append('\'');
				if(aDBObject.item_Group_Code.length() != 0){
					updclause.append(this.fixDBString(aDBObject.item_Group_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ");
				updclause.append(this.formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null
		){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0){
					updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null
		){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0){
					updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the entity's own LOCKID is written, but only when its flag bit 10
			// is set. Otherwise every matched row gets its current LOCKID plus one in SQL, so each
			// row advances from its own value.
			if(forceLockid){
				if (aDBObject.flags.get(10)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// Removes the leading comma from the first SET fragment.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Capacity_Uom_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				YFCAttrType[] attrArray = null;
				int attrCount=0;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// Only the builder's values are bound, because the SET values are already
					// literals in the statement text.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution whatever the row count, including zero.
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally{
				endTimer("YFS_Capacity_Uom_TypeDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

/**
/* deleteNoCheck(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject)
This method can be used to blindly delete Database
Lockid passed would be ignored
@params
YFCDBContext ctx
YFS_Capacity_Uom_TypeBase aDBObject
 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException {
		// Turns the lock check off and calls the three-argument delete directly, so the
		// data-security extension call that basicDelete makes is skipped.
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}

	//Delete Operations
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx,(YFS_Capacity_Uom_TypeBase)aDBObject);
	}
/**
/* delete(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject)
@params
YFCDBContext ctx
YFS_Capacity_Uom_TypeBase aDBObject
 */

	public void delete(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject){
		// Goes through basicDelete, which runs the data-security extensions before the row is
		// removed.
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}
/**
/* delete(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject, boolean bDeleteHangoff)
@params
YFCDBContext ctx
YFS_Capacity_Uom_TypeBase aDBObject
boolean bDeleteHangoff
 */

	public void delete(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject, boolean bDeleteHangoff){
		// beforeDelete runs, and the statement prefix is built, before the suppressHistory check,
		// so the hook fires even when deletion is then refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete"))
			{
				throw new YFCException("YCP0442");
			}

		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Capacity_Uom_TypeDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		// With -1 the row is deleted by key alone, which is what deleteNoCheck relies on.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
		}

		deleteStmt.append("CAPACITY_UOM_TYPE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Capacity_Uom_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt=prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;
			if (lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.capacity_Uom_Type_Key, false, true);
			// Zero deleted rows is an error only when LOCKID was checked. A key-only delete of a
			// row that is already gone completes without error and still runs the audit and
			// after-delete steps.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			};
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally{
			endTimer("YFS_Capacity_Uom_TypeDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, AFTER_DB_DELETE extensions and afterDelete run only if nothing above threw.
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Capacity_Uom_TypeDBHome.EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

/**
	/* deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	@params
	YFCDBContext ctx
	PLTQueryBuilder pltQryBuilder
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		/**
		clone of PLTQueryBuilder is important to avoid cases when delete beforeDeleteWithWhere
		adds its own clauses for querying
		*/
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		// The data-security extensions receive the cloned builder before its where clause is read
		// into the statement, so any clauses they add end up in the DELETE.
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx, "deleteWithWhere"))
				{
				throw new YFCException("YCP0442");
				}
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("YFS_Capacity_Uom_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved here, so the statement is prepared with a null pool rather
			// than a resolved one.
			pstmt=prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			// Returns the number of rows deleted. No delete extension points, audit or entity
			// hooks run on this path.
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally{
			endTimer("YFS_Capacity_Uom_TypeDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
/**
/* basicDelete(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject)
@params
YFCDBContext ctx
YFS_Capacity_Uom_TypeBase aDBObject
 */
	final void basicDelete(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException {
		// The data-security extensions see the entity before the delete itself; deleteNoCheck and
		// purge call the three-argument delete directly and so skip this step.
		if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx,aDBObject,true);
	}
/**
/* purge(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject)
@params
YFCDBContext ctx
YFS_Capacity_Uom_TypeBase aDBObject
 */
	public void purge(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject){
		// Deletes with false as the third argument and, unlike delete, without the data-security
		// extension call that basicDelete makes.
		delete(ctx,aDBObject,false);
	}
/**
/* deleteRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj)
@params
YFCDBContext ctx
YFS_Capacity_Uom_TypeBase obj
 */

	public void deleteRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
/**
/* deleteRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj, boolean useBaseCopies)
@params
YFCDBContext ctx
YFS_Capacity_Uom_TypeBase obj
boolean useBaseCopies
 */

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
			// Fills in the context if it is missing, then deletes the base copy when useBaseCopies
			// is set and the entity is not already one; the delete itself is left to the entity.
			if (obj.getDBContext()==null) obj.setDBContext(ctx);
			YFS_Capacity_Uom_TypeBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())){
				updObj = (YFS_Capacity_Uom_TypeBase)obj.getBaseCopy();
			}
			updObj.delete();
	}
/**
/* addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj)
@params
YFCDBContext ctx
YFS_Capacity_Uom_TypeBase obj
 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
/**
/* addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj, boolean useBaseCopies)
@params
YFCDBContext ctx
YFS_Capacity_Uom_TypeBase obj
boolean useBaseCopies
 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
			if (obj.getDBContext()==null) obj.setDBContext(ctx);
			YFS_Capacity_Uom_TypeBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())){
				updObj = (YFS_Capacity_Uom_TypeBase)obj.getBaseCopy();
			}
			// Like deleteRecursive, but the entity queues a batch delete instead of deleting at
			// once.
			updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}
	/**
	 * Builds two parallel texts: updclause with ? placeholders for execution and updclauseLog with
	 * the values inlined for logging. A column appears only when its flag bit is set and its value
	 * is non-null, in order 1, 2, 3, 5, 7, 9, with LOCKID always last; update binds in this same
	 * order.
	 */
	private void getPreparedStatementForUpdate(YFS_Capacity_Uom_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.additional_Cap_Uom_Type1 != null
				){
				updclause.append(",ADDITIONAL_CAP_UOM_TYPE1 = ? ");
				updclauseLog.append(",ADDITIONAL_CAP_UOM_TYPE1 = ");
				updclauseLog.append('\'');
				if(aDBObject.additional_Cap_Uom_Type1.length() != 0){
					updclauseLog.append(this.fixDBString(aDBObject.additional_Cap_Uom_Type1, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.additional_Cap_Uom_Type2 != null
				){
				updclause.append(",ADDITIONAL_CAP_UOM_TYPE2 = ? ");
				updclauseLog.append(",ADDITIONAL_CAP_UOM_TYPE2 = ");
				updclauseLog.append('\'');
				if(aDBObject.additional_Cap_Uom_Type2.length() != 0){
					updclauseLog.append(this.fixDBString(aDBObject.additional_Cap_Uom_Type2, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.item_Group_Code != null
				){
				updclause.append(",ITEM_GROUP_CODE = ? ");
				updclauseLog.append(",ITEM_GROUP_CODE = ");
				updclauseLog.append('\'');
				if(aDBObject.item_Group_Code.length() != 0){
					updclauseLog.append(this.fixDBString(aDBObject.item_Group_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null
				){
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0){
					updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null
				){
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0){
					updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Computed the same way update computes the value it binds, so the log shows the LOCKID
		// that is actually written.
		long lockTmp = (newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The -1 rule here must match setValuesOnDeletePreparedStatement, which binds LOCKID first
		// only in this same case.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CAPACITY_UOM_TYPE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	/**
	/* updateHangoffRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj)
	@params
	YFCDBContext ctx
	YFS_Capacity_Uom_TypeBase obj
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	/* updateHangoffRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj, boolean useBaseCopies)
	@params
	YFCDBContext ctx
	YFS_Capacity_Uom_TypeBase obj
	boolean useBaseCopies
	 */

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// The flag guards against re-entry. The nested call made when useBaseCopies is true finds
		// the flag already set and returns immediately.
		if ((obj==null) || (obj.updateHangoffInProgress)) return;
		try {
			obj.updateHangoffInProgress = true;
		if  (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj==null) || (obj.addHangoffToBatchInProgress)) return;
		try {
			obj.addHangoffToBatchInProgress = true;
		// This calls updateHangoffRecursive, which has its own guard flag, not this method.
		if  (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException{
		// Hangoffs are queued first. The entity itself is queued only if it is new or changed.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if((aDBObject!=null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// A pool-resolver partition carrying the table name is pushed around the queuing and
			// popped in finally, so it does not stay on the context for later resolution even if
			// queuing throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException{
		// The update extension point is found through its getter. The modify housekeeping fields
		// are set after it runs, whereas the single-row update sets them before its extensions.
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		// counter is the batch size; count is how many rows are already queued on the reused
		// statement.
		int counter = getBatchSize(ctx);
		int count = 0;

			//Setting the housekeeping fields
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which columns changed, and it is also the key into the
		// per-table map held by the context. Entities with the same changed columns share one
		// prepared statement and batch; the others each get their own.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		@SuppressWarnings("unchecked")
		Map<String,BatchHelper> entityMap = (Map<String,BatchHelper>)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap<String,BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else
			helper = new BatchHelper();
		// A new helper has no statement yet, so one is prepared and the pool it landed on is
		// recorded. Every later row on this helper binds its strings against that recorded pool.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount walks the placeholders in the order getPreparedStatement wrote them:
			// changed columns by flag bits 1 to 9, then the new LOCKID, the key and the old
			// LOCKID.
			int flagCount=0;
			if(aDBObject.flags.get(1) && aDBObject.additional_Cap_Uom_Type1 != null
				) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.additional_Cap_Uom_Type1, false, true);
			}
			if(aDBObject.flags.get(2) && aDBObject.additional_Cap_Uom_Type2 != null
				) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.additional_Cap_Uom_Type2, false, true);
			}
			if(aDBObject.flags.get(3) && aDBObject.item_Group_Code != null
				) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Group_Code, false, true);
			}
			if(aDBObject.flags.get(4) && aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(6) && aDBObject.createuserid != null
				) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null
				) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(8) && aDBObject.createprogid != null
				) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null
				) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);
			}

			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// LOCKID values are bound as strings here, while the single-row update binds them with
			// setLong.
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// Batched updates always carry the old-LOCKID predicate; this path has no -1
			// exemption.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

				// When the queued count reaches the batch size, pending batch inserts are
				// processed first, then this statement's batch runs and the count restarts at
				// zero. With a batch size of 3, the first two calls only queue, and the third
				// executes all three.
				if(counter == count){
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}

			// Rows below the batch size stay queued in the helper, which is stored back in the
			// context map under its statement text.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			// The entity takes the new LOCKID as soon as it is queued, before its batch has been
			// executed.
			aDBObject.lockid=lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject)
{
		PreparedStatement pstmt = null;

			// Unlike getPreparedStatementForUpdate, this also includes CREATETS, CREATEUSERID and
			// CREATEPROGID when they are flagged. With bits 2 and 5 set, it yields set
			// ADDITIONAL_CAP_UOM_TYPE2 = ? ,MODIFYTS = ? ,LOCKID = ? WHERE CAPACITY_UOM_TYPE_KEY=
			// ? AND LOCKID= ?.
			StringBuffer stmt = new StringBuffer();
			if(aDBObject.flags.get(1) && aDBObject.additional_Cap_Uom_Type1 != null
				) stmt.append(",ADDITIONAL_CAP_UOM_TYPE1 = ? ");
			if(aDBObject.flags.get(2) && aDBObject.additional_Cap_Uom_Type2 != null
				) stmt.append(",ADDITIONAL_CAP_UOM_TYPE2 = ? ");
			if(aDBObject.flags.get(3) && aDBObject.item_Group_Code != null
				) stmt.append(",ITEM_GROUP_CODE = ? ");
			if(aDBObject.flags.get(4) && aDBObject.createts != null
				) stmt.append(",CREATETS = ? ");
			if(aDBObject.flags.get(5) && aDBObject.modifyts != null
				) stmt.append(",MODIFYTS = ? ");
			if(aDBObject.flags.get(6) && aDBObject.createuserid != null
				) stmt.append(",CREATEUSERID = ? ");
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null
				) stmt.append(",MODIFYUSERID = ? ");
			if(aDBObject.flags.get(8) && aDBObject.createprogid != null
				) stmt.append(",CREATEPROGID = ? ");
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null
				) stmt.append(",MODIFYPROGID = ? ");
			stmt.append(",LOCKID = ? ");
			stmt.deleteCharAt(0);
			stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			stmt.append(" WHERE ");
			stmt.append("CAPACITY_UOM_TYPE_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}

}
